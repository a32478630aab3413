/*
 * Handles a click on one of the park-here map's two save actions. Position 0 saves the parking
 * spot at the activity's first marker, and any other position uses the second marker. When the
 * chosen marker is null, a short toast appears and nothing is saved.
 */
package app.parking2;

import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;

public final class ParkClickListener implements View.OnClickListener {
    public final int position;
    public final ParkHereMapActivity activity;

    public ParkClickListener(ParkHereMapActivity activity, int position){

        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.position){
            case 0 :
                if (activity.firstMarker != null) {
                    activity.saveParkingAt(activity.firstMarker.getPosition());
                } else {
                    Toast.makeText(activity, "Current location not available", Toast.LENGTH_SHORT).show();
                }
                break;
            // Every nonzero position lands here, so positions 1, 2 or 7 all save the second
            // marker.
            default :
                if (activity.secondMarker != null) {
                    activity.saveParkingAt(activity.secondMarker.getPosition());
                } else {
                    Toast.makeText(activity, "No pin selected", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
