/*
 * Handles the start screen's button click by starting OnboardActivity from the stored activity.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.OnboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.StartScreenActivity;

/**
 * The start screen's button: opens onboarding. The start screen stays, since destroying it ends
 * the process.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartScreenActivity activity;
    public final int kind;

    public StartClickListener(StartScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind is switched on, but every value, 0 or otherwise, takes the same branch. Nothing
        // calls finish, so the start screen stays underneath onboarding.
        switch (this.kind) {
            case 0:
            default:
                activity.startActivity(new Intent(activity, OnboardActivity.class));
        }
    }
}
