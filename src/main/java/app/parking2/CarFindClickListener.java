/*
 * Handles clicks on the parked-car dashboard. Action 0 sets the activity's state to 1 and asks
 * AdManager for an interstitial, passing a follow-up dispatcher with code 13 that wraps this
 * listener; any other action opens the route screen for the activity's coordinates.
 */
package app.parking2;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindNavigationRouteActivity;

public final class CarFindClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 leads to the ad path, and every other value opens navigation.
     */
    public final int action;
    public final CarFindDashboardActivity activity;

    public CarFindClickListener(CarFindDashboardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.state = 1;
                AdManager.getInstance().showInterstitial(activity, new app.activity.FollowUpDispatcher(13, this));
                break;
            default:
                // Latitude and longitude are read from the activity at click time.
                Intent intent = new Intent(activity.getApplicationContext(), CarFindNavigationRouteActivity.class);
                intent.putExtra("LATITUDE", activity.latitude);
                intent.putExtra("LONGITUDE", activity.longitude);
                activity.startActivity(intent);
        }
    }
}
