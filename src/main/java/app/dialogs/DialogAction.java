/*
 * A dialog click listener that dispatches on code. Only code 2 acts, finishing the
 * MapRouteActivity passed as target; any other code leaves the click unhandled here.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteActivity;

/**
 * Dialog button listener; code selects what the click does to target.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int code;
    public final Object target;

    public DialogAction(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is not read, so a given code behaves the same on whichever button it is attached
        // to.
        switch (code) {
            case 2:
                // "Okay" on the arrival dialog: the route screen is done.
                ((MapRouteActivity) target).finish();
                return;
        }
    }
}
