/*
 * Runs a dialog button action on the dashboard activity, chosen by the stored code.
 */
package ui;

import android.content.DialogInterface;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;

/**
 * Dialog button listener whose behavior is picked by its code.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final MainFrontDashboardActivity activity;

    public DialogClickListener(int code, MainFrontDashboardActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither code nor which is checked: every code, on every button this listener is attached
        // to, calls finishAffinity, so it belongs only on the button that confirms leaving.
        switch (this.code) {
            case 0:
            default:
                // "Yes" on Exit: every screen of the app closes; the dashboard's onDestroy then ends
                // the process.
                activity.finishAffinity();
        }
    }
}
