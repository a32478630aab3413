/*
 * Click handler for TripFuelList2Activity whose constructor mode picks the action. 0 opens a date
 * picker reporting to a MonthPickerListener. 1 asks AdManager to show an interstitial and hands a
 * FollowUpDispatcher the next step. Any other value opens TripFuelDisplayData4Activity for the
 * activity's trip. The calendar and tripId fields are read at click time, so each click uses the
 * activity's current values.
 */
package app.fuel.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelDisplayData4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;

import app.ads.AdManager;
import belnofen.MonthPickerListener;

public final class TripFuelListClickListener implements View.OnClickListener {
    public final int mode;

    public final TripFuelList2Activity activity;

    public TripFuelListClickListener(TripFuelList2Activity tripFuelList2Activity, int mode) {
        this.mode = mode;
        this.activity = tripFuelList2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        TripFuelList2Activity tripFuelList2Activity = this.activity;

        switch (mode) {
            // The dialog is created and shown on each click; the listener built with code 1 gets
            // the chosen date.
            case 0:
                // The picker starts at the activity's calendar year, month and day.
                new DatePickerDialog(tripFuelList2Activity, new MonthPickerListener(tripFuelList2Activity, 1), tripFuelList2Activity.calendar.get(Calendar.YEAR), tripFuelList2Activity.calendar.get(Calendar.MONTH), tripFuelList2Activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 1:
                // This listener goes to the dispatcher with code 12; no activity is started
                // directly in this branch.
                AdManager.getInstance().showInterstitial(tripFuelList2Activity, new app.activity.FollowUpDispatcher(12, this));
                return;
            default:
                Intent intent = new Intent(tripFuelList2Activity, TripFuelDisplayData4Activity.class);
                // tripId is taken from the activity at click time, so the display screen gets
                // whichever trip that activity currently holds.
                intent.putExtra("tripId", tripFuelList2Activity.tripId);
                // This path always requests totals, as a boolean extra set to true.
                intent.putExtra("showTotals", true);
                tripFuelList2Activity.startActivity(intent);
                return;
        }
    }
}
