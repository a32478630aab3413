/*
 * Runs the next step of the car connection screen, either directly, after a delay, or when an
 * interstitial ad finishes, depending on the step number fixed at construction. Steps 0 to 3 start
 * other screens, passing the shown brand and model texts as extras to the specification and safety
 * screens. Step 4 switches the screen from locked to the start-engine state and wires the engine
 * button to ActivityClickListener code 9, and that code later posts step 5, which reveals the
 * feature buttons. These steps are chained by SwipeUnlockListener and ActivityClickListener.
 */
package app.carmodel.ui;

import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel8CarSpecificationActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel9SafetyFeaturesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;

public final class ConnectionStepRunnable implements Runnable {
    /**
     * 0 opens nearby places, 1 driving system, 2 specifications, 3 safety features, 4 unlocks, and
     * 5 or any other value reveals the feature buttons.
     */
    public final int step;
    public final CarModel5CarConnectionActivity activity;

    public ConnectionStepRunnable(CarModel5CarConnectionActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void run() {

        // Every branch touches the activity's views or starts an activity, so run must execute on
        // the main thread, as it does when posted to a view.
        switch (step) {
            case 0:
                activity.startActivity(new Intent(activity, CarModel6NearbyPlacesActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, DrivingSystemActivity.class));
                break;
            case 2:
                Intent intent2 = new Intent(activity, CarModel8CarSpecificationActivity.class);
                // Reads the texts at run time, not when the runnable was created, so an edit made
                // during the ad or delay is what gets sent.
                intent2.putExtra("selectedBrand", activity.brandText.getText().toString());
                intent2.putExtra("selectedModel", activity.modelText.getText().toString());
                activity.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(activity, CarModel9SafetyFeaturesActivity.class);
                intent3.putExtra("selectedBrand", activity.brandText.getText().toString());
                intent3.putExtra("selectedModel", activity.modelText.getText().toString());
                activity.startActivity(intent3);
                break;
            // Posted by SwipeUnlockListener 1000 ms after a long enough upward swipe.
            case 4:
                // Unlocked: hide the lock views and show the start-engine button
                activity.lockButton.setVisibility(View.GONE);
                activity.unlockCarButton.setVisibility(View.GONE);
                activity.lockText.setVisibility(View.GONE);
                activity.startEngineButton.setVisibility(View.VISIBLE);
                activity.carImage1.setVisibility(View.INVISIBLE);
                activity.carImage2.setVisibility(View.VISIBLE);
                // pulseImage draws attention to the button that has just become visible.
                CarModel5CarConnectionActivity.pulseImage(activity.startEngineButton);
                // Code 9 reaches ActivityClickListener's default branch, which plays the engine
                // sound and posts step 5 of this class.
                activity.startEngineButton.setOnClickListener(new ActivityClickListener(activity, 9));
                break;
            // Reached through step 5, posted 1000 ms after the engine button is tapped.
            default:
                // Engine started: show the feature buttons
                activity.startEngineButton.setVisibility(View.GONE);
                activity.bluetoothButton.setVisibility(View.GONE);
                activity.wifiButton.setVisibility(View.GONE);
                activity.placesButton.setVisibility(View.VISIBLE);
                activity.carImage1.setVisibility(View.GONE);
                activity.carImage2.setVisibility(View.GONE);
                activity.drivingModeButton.setVisibility(View.VISIBLE);
                activity.companyInfoButton.setVisibility(View.VISIBLE);
                activity.carSpecsButton.setVisibility(View.VISIBLE);
                activity.safetyFeaturesButton.setVisibility(View.VISIBLE);
                CarModel5CarConnectionActivity.pulseImage(activity.bluetoothButton);
                CarModel5CarConnectionActivity.pulseImage(activity.wifiButton);
                break;
        }
    }
}
