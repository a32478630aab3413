/*
 * Maps a click on a dashboard card to a screen. The stored card number picks an Intent for the
 * activity to start, except for cards 3 and 5, which are handed to the activity's location
 * permission check instead.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitDataActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel1MainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.fuelchartMainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.tesla.TeslaSplashActivity;

/**
 * The dashboard's cards, 1 to 7 in the order of its fields. Find my car (3) and the car launcher (5)
 * go through the location check, whose openNextScreen opens them.
 */
public final class CardClickListener implements View.OnClickListener {
    public final MainFrontDashboardActivity activity;
    public final int card;

    public CardClickListener(MainFrontDashboardActivity activity, int card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        MainFrontDashboardActivity a = this.activity;
        // Each branch ends after a single action, so one click opens at most one screen.
        switch (this.card) {
            case 1:
                a.startActivity(new Intent(a, DrivingSystemActivity.class));
                return;
            case 2:
                a.startActivity(new Intent(a, CarModel1MainActivity.class));
                return;
            case 3:
            case 5:
                // The card number is stored on the activity before the check runs, so whatever the
                // check calls next can read which of the two cards was pressed.
                a.target = this.card;
                a.checkLocationPermission();
                return;
            case 4:
                a.startActivity(new Intent(a, fuelchartMainActivity.class));
                return;
            case 6:
                a.startActivity(new Intent(a, TeslaSplashActivity.class));
                return;
            // Card 7 lands here, and so does any number outside 1 to 6, such as 0 or 8, which also
            // opens the speed limit screen.
            default:
                a.startActivity(new Intent(a, SpeedLimitDataActivity.class));
        }
    }
}
