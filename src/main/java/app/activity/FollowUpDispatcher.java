/*
 * Runs one of several deferred follow-up actions, chosen by kind, on a target of the matching
 * type. Callers build it with a kind and a target and hand it to whatever runs it later. run()
 * casts target, reads the fields it needs at that moment rather than at construction, starts a
 * screen or an animation, and returns. Kinds 11, 12 and 13 reach their activity through the
 * activity field of a click-listener wrapper, while 9 and 10 take the activity or the view
 * directly. Any other kind falls through the switch and does nothing.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel3BrandActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel4DifferentModelsActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelAddDataActivity3;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelPointsListActivity2;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelAddData3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteActivity;

import app.fuel.ui.TripFuelListClickListener;
import app.parking2.CarFindClickListener;
import belnofen.FuelPointsClickListener;

/**
 * Shared Runnable, run after an interstitial closes (or at once when none is ready) or at the end
 * of an animation; {@code kind} selects what runs and the type of target. 9 opens the model list
 * of a brand, 10 ends a pulse, 11 opens the fuel-point form, 12 the trip fuel-stop form, 13 the
 * route to the parked car. A target of the wrong type throws ClassCastException.
 */
public final class FollowUpDispatcher implements Runnable {
    /**
     * Only 9 to 13 act; any other value makes run() a no-op.
     */
    public final int kind;

    /**
     * This must be the type the kind casts to: CarModel3BrandActivity for 9, a View for 10, or the
     * listener wrapper for 11, 12 and 13.
     */
    public final Object target;

    public FollowUpDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 9:
                // The brand list's year and the tapped brand go on to the model list.
                CarModel3BrandActivity brandActivity = (CarModel3BrandActivity) obj;
                Intent modelsIntent = new Intent(brandActivity, CarModel4DifferentModelsActivity.class);
                // selectedYear and brandName are read when run() executes, not when the dispatcher
                // was built, so they reflect the activity's fields at that moment.
                modelsIntent.putExtra("selectedYear", brandActivity.selectedYear);
                modelsIntent.putExtra("selectedBrand", brandActivity.brandName);
                brandActivity.startActivity(modelsIntent);
                return;
            // Kind 10 needs no start() call, because a ViewPropertyAnimator starts by itself on
            // the next frame; a new scale animation on the same view takes over from one already
            // running.
            case 10:
                // End of a pulse: the view shrinks back to its own size over the same 600 ms.
                ((View) obj).animate().scaleX(1.0F).scaleY(1.0F).setDuration(600L);
                return;
            case 11:
                // The month's list reloads when the form returns RESULT_OK under REQUEST_CODE.
                FuelPointsListActivity2 pointsActivity = ((FuelPointsClickListener) obj).activity;
                Intent pointIntent = new Intent(pointsActivity, FuelAddDataActivity3.class);
                pointIntent.putExtra("selected_month_id", pointsActivity.selectedMonthId);
                pointsActivity.startActivityForResult(pointIntent, FuelPointsListActivity2.REQUEST_CODE);
                return;
            case 12:
                // The stop is saved under this trip with the date picked on the trip screen.
                TripFuelList2Activity tripActivity = ((TripFuelListClickListener) obj).activity;
                Intent stopIntent = new Intent(tripActivity, TripFuelAddData3Activity.class);
                stopIntent.putExtra("tripId", tripActivity.tripId);
                // The date is sent as the picker's current text, exactly as displayed, not as a
                // parsed date.
                stopIntent.putExtra("tripDate", tripActivity.datePickerText.getText().toString());
                tripActivity.startActivity(stopIntent);
                return;
            case 13:
                // The route screen gets the parked car's coordinates under the usual keys.
                CarFindDashboardActivity carFindActivity = ((CarFindClickListener) obj).activity;
                Intent routeIntent = new Intent(carFindActivity, MapRouteActivity.class);
                // The coordinates are the activity's latitude and longitude fields as they stand
                // when run() executes.
                routeIntent.putExtra("LATITUDE", carFindActivity.latitude);
                routeIntent.putExtra("LONGITUDE", carFindActivity.longitude);
                carFindActivity.startActivity(routeIntent);
                return;
        }
    }
}
