/*
 * Click handler for fuelchartMainActivity whose constructor mode picks which fuel list screen to
 * open. Each click starts a new activity from that activity, with no extras attached.
 */
package app.fuel.ui;

import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelMonthsListActivity1;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripListFuelChart1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.fuelchartMainActivity;

public final class FuelChartMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always opens the same screen.
     */
    public final int mode;
    public final fuelchartMainActivity activity;

    public FuelChartMenuClickListener(fuelchartMainActivity fuelchartMainActivity, int mode) {
        this.mode = mode;
        this.activity = fuelchartMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        fuelchartMainActivity fuelchartMainActivity = this.activity;

        switch (mode) {
            // Mode 0 opens the per-trip fuel chart list.
            case 0:
                fuelchartMainActivity.startActivity(new Intent(fuelchartMainActivity, TripListFuelChart1Activity.class));
                return;
            // Every value other than 0, such as 1 or 5, opens FuelMonthsListActivity1.
            default:
                fuelchartMainActivity.startActivity(new Intent(fuelchartMainActivity, FuelMonthsListActivity1.class));
                return;
        }
    }
}
