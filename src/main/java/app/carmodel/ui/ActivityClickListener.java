/*
 * Routes taps on the car connection screen by the action code fixed at construction. Codes 0 to 2
 * open system settings screens. Codes 3 to 7 store a code in the activity's actionCode field, then
 * either navigate at once or show an interstitial that runs the matching step runnable. Code 8
 * shows a hint, and any other code starts the engine sequence. The tap counter initialActionCode
 * lives on the activity, so every listener instance for codes 3 to 7 shares it.
 */
package app.carmodel.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;

import app.ads.AdManager;
import base.BrandStepRunnable;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; ConnectionStepRunnable step 4 attaches an instance with
     * 9, which reaches the default branch.
     */
    public final int action;
    public final CarModel5CarConnectionActivity activity;

    public ActivityClickListener(CarModel5CarConnectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    switch (action) {
        case 0: // Case for intent to open Bluetooth settings
            activity.startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
            break;
        case 1: // Case for intent to open Cast settings
            activity.startActivity(new Intent(android.provider.Settings.ACTION_CAST_SETTINGS));
            break;
        case 2: // Case for intent to open Developer settings
            activity.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
            break;
        case 3: // Every third tap goes through an interstitial, otherwise navigate directly
            // actionCode is written before the counter check, so the activity holds the new code
            // on both the direct and the interstitial path.
            activity.actionCode = 1;
            // Counter trace starting at 1: first tap goes 1 to 2 and navigates, second goes 2 to 3
            // and navigates, third sees 3, shows the interstitial and resets to 1.
            if (activity.initialActionCode == 3) {
                // Step 0 of ConnectionStepRunnable opens the nearby places screen once the
                // interstitial hands control to it.
                AdManager.getInstance().showInterstitial(activity, new ConnectionStepRunnable(activity,0));
                activity.initialActionCode = 1;
            } else {
                activity.initialActionCode++;
                activity.navigateByAction();
            }
            break;
        case 4:
            activity.actionCode = 2;
            if (activity.initialActionCode == 3) {
                // Step 1 opens the driving system screen.
                AdManager.getInstance().showInterstitial(activity, new ConnectionStepRunnable(activity,1));
                activity.initialActionCode = 1;
            } else {
                activity.initialActionCode++;
                activity.navigateByAction();
            }
            break;
        case 5:
            activity.actionCode = 3;
            if (activity.initialActionCode == 3) {
                // The brand text is read at tap time and passed to the runnable as a value, not as
                // a reference to the view.
                String selectedBrand = activity.brandText.getText().toString();
                AdManager.getInstance().showInterstitial(activity, new BrandStepRunnable(activity, 3, selectedBrand));
                activity.initialActionCode = 1;
            } else {
                activity.initialActionCode++;
                activity.navigateByAction();
            }
            break;
        case 6:
            activity.actionCode = 4;
            if (activity.initialActionCode == 3) {
                // Step 2 opens the specification screen with the brand and model texts as extras.
                AdManager.getInstance().showInterstitial(activity, new ConnectionStepRunnable(activity,2));
                activity.initialActionCode = 1;
            } else {
                activity.initialActionCode++;
                activity.navigateByAction();
            }
            break;
        case 7:
            activity.actionCode = 5;
            if (activity.initialActionCode == 3) {
                // Step 3 opens the safety features screen with the same extras as step 2.
                AdManager.getInstance().showInterstitial(activity, new ConnectionStepRunnable(activity,3));
                activity.initialActionCode = 1;
            } else {
                activity.initialActionCode++;
                activity.navigateByAction();
            }
            break;
        case 8:
            // Reached when the lock view is tapped instead of swiped; the same hint appears on
            // touch-down in SwipeUnlockListener.
            Toast.makeText(activity, "Hold and move up to unlock", Toast.LENGTH_SHORT).show();
            break;

        default:
            // Covers code 9 and any other unlisted code: play the engine sound and swap the button
            // image to the stop state.
            activity.engineStartSoundPlayer.start();
            activity.startEngineButton.setBackgroundResource(R.drawable.stop_engine);
            // After 1000 ms, step 5 falls into the default branch of ConnectionStepRunnable, which
            // hides the engine controls and reveals the feature buttons.
            activity.startEngineButton.postDelayed(new ConnectionStepRunnable(activity, 5), 1000);
            break;
    }
    }
}
