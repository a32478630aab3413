/*
 * Handles taps on the park-here map. Each tap removes the pin dropped before, if any, adds a
 * marker titled "Selected Location" at the tapped point, and stores it in the activity's
 * secondMarker, so at most one such pin exists. The activity's googleMap must already be set when
 * a tap arrives.
 */
package app.mapevents;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map taps on the park-here map: each tap drops the pin (secondMarker) there, replacing the one
 * dropped before.
 */
public final class MapListener implements GoogleMap.OnMapClickListener {
    public final ParkHereMapActivity activity;

    public MapListener(ParkHereMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng point) {
        // On the first tap secondMarker is still null, so there is nothing to remove.
        if (activity.secondMarker != null) {
            activity.secondMarker.remove();
        }
        activity.secondMarker = activity.googleMap.addMarker(new MarkerOptions().position(point).title("Selected Location"));
    }
}
