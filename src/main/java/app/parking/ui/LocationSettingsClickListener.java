/*
 * Handles a dialog button according to the mode: 0 opens the system location source settings, and
 * any other value shows a long toast asking the user to enable location. The index of the pressed
 * button is ignored.
 */
package app.parking.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.Carlaunch1Activity;

/**
 * Click listener for LocationSettings dialog buttons.
 */
public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    
    public final int mode; // 0 = open settings, otherwise just toast
    public final Carlaunch1Activity activity;
    
    public LocationSettingsClickListener(Carlaunch1Activity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
        case 0:
            // Open location settings
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // NEW_TASK lets the settings screen start from the activity's stored context even when
            // that context is not itself an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.context.startActivity(intent);
            break;
        default:
            Toast.makeText(activity.context, "Please enable Location-based service / GPS", Toast.LENGTH_LONG).show();
            break;
        }
    }
}
