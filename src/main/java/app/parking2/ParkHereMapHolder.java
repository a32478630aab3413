/*
 * Location callback tied to one ParkHereMapActivity. Each result gets a fresh MapHandler, and this
 * holder is passed to it, so the handler can reach the activity through the public field.
 */
package app.parking2;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.parking.MapHandler;

/**
 * The park-here map's location callback: each result goes to MapHandler.onLocationResult.
 */
public final class ParkHereMapHolder extends LocationCallback {
    public final ParkHereMapActivity activity;

    public ParkHereMapHolder(ParkHereMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        new MapHandler(result).onLocationResult(this);
    }

}
