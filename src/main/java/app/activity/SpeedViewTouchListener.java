/*
 * A touch listener on the speed readouts that opens the matching settings screen. kind picks both
 * the activity type target is cast to and the settings activity launched from it: 0 casts to
 * SpeedLimitActivity, 1 to 3 and 6 to their own Carlaunch activities, and 4 and 5 to
 * Carlaunch4Activity. The cast happens on the first ACTION_DOWN, so a kind paired with the wrong
 * target fails only when the view is first touched. Every event is consumed whatever the kind, so
 * the view never also reacts to the touch itself.
 */
package app.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SettingsSpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.Carlaunch1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.SettingsFerrariActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Settingslaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Carlaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Settingslaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Settingslaunch6Activity;

/**
 * Shared touch listener of the speed views; {@code kind} is the dashboard number (0 the speed-limit
 * screen, as in LocationTask and SpeedListener) and selects the settings screen (the speed unit) that
 * a touch opens. Dashboards 1, 4 and 5 share SettingsFerrariActivity: every settings screen loads the
 * same R.xml.set.
 */
public final class SpeedViewTouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public SpeedViewTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Opens the settings on ACTION_DOWN only, so one touch opens one screen; every touch is
     * consumed.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true for MOVE, UP and the rest keeps the whole gesture with this listener, so
        // the view's own touch handling, including click, never runs.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        // target serves both as the cast type and as the Context the intent is built from and
        // started with.
        Object obj = this.target;
        switch (this.kind) {
            // Each case launches a fresh settings activity with a plain intent and no extras; the
            // settings screens work out what to show for themselves.
            case 0:
                SpeedLimitActivity speedLimit = (SpeedLimitActivity) obj;
                speedLimit.startActivity(new Intent(speedLimit, SettingsSpeedLimitActivity.class));
                return true;
            case 1:
                Carlaunch1Activity carlaunch1 = (Carlaunch1Activity) obj;
                carlaunch1.startActivity(new Intent(carlaunch1, SettingsFerrariActivity.class));
                return true;
            case 2:
                Carlaunch2Activity carlaunch2 = (Carlaunch2Activity) obj;
                carlaunch2.startActivity(new Intent(carlaunch2, Settingslaunch2Activity.class));
                return true;
            case 3:
                Carlaunch3Activity carlaunch3 = (Carlaunch3Activity) obj;
                carlaunch3.startActivity(new Intent(carlaunch3, Settingslaunch3Activity.class));
                return true;
            case 4:
            case 5:
                // Dashboard 5 is dashboard 4's board in its own layout.
                Carlaunch4Activity carlaunch4 = (Carlaunch4Activity) obj;
                carlaunch4.startActivity(new Intent(carlaunch4, SettingsFerrariActivity.class));
                return true;
            case 6:
                Carlaunch6Activity carlaunch6 = (Carlaunch6Activity) obj;
                carlaunch6.startActivity(new Intent(carlaunch6, Settingslaunch6Activity.class));
                return true;
            // Unknown kinds still consume the touch but open nothing.
            default:
                return true;
        }
    }
}
