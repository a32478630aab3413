/*
 * Click handler for the fuel points screen, chosen by index. 0 asks AdManager to show an
 * interstitial, passing a FollowUpDispatcher built from 11 and this listener. Any other index
 * opens AllDataActivity for the screen's selected month.
 */
package belnofen;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.AllDataActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelPointsListActivity2;

public final class FuelPointsClickListener implements View.OnClickListener {
    public final int index;
    public final FuelPointsListActivity2 activity;

    public FuelPointsClickListener(FuelPointsListActivity2 fuelPointsListActivity2, int index) {
        this.index = index;
        this.activity = fuelPointsListActivity2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        FuelPointsListActivity2 fuelPointsListActivity2 = this.activity;
        switch (action) {
            case 0:
                AdManager.getInstance().showInterstitial(fuelPointsListActivity2, new app.activity.FollowUpDispatcher(11, this));
                return;
            default:
                Intent intent = new Intent(fuelPointsListActivity2, AllDataActivity.class);
                // Forwards the screen's selectedMonthId under the same selected_month_id key that
                // the months screen used.
                intent.putExtra("selected_month_id", fuelPointsListActivity2.selectedMonthId);
                fuelPointsListActivity2.startActivity(intent);
                return;
        }
    }
}
