/*
 * Switches the landscape activity's map display on tap, by an index fixed at construction: 0 gives
 * hybrid, 1 terrain and any other value satellite.
 */
package listeners;

import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesLandscapeActivity;

public final class LandscapeTabSelectListener implements View.OnClickListener {

    public final int index;
    public final CarModel6NearbyPlacesLandscapeActivity activity;

    public LandscapeTabSelectListener(CarModel6NearbyPlacesLandscapeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (this.index) {
            case 0:
                // 4, 3 and 2 are GoogleMap's MAP_TYPE_HYBRID, MAP_TYPE_TERRAIN and
                // MAP_TYPE_SATELLITE; googleMap must already be set when a tap arrives.
                activity.googleMap.setMapType(4);
                break;
            case 1:
                activity.googleMap.setMapType(3);
                break;
            default:
                activity.googleMap.setMapType(2);
        }
    }
}
