package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.preference.PreferenceManager;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.parking2.MapRouteRadarTask;

/**
 * The route map opened by CarFindNavigationRouteActivity with the origin it fetched
 * (ORIGIN_LATITUDE/ORIGIN_LONGITUDE) and the car (LATITUDE/LONGITUDE): MapRouteRadarTask draws
 * the route between them.
 */
public class MapRouteRadarActivity extends MapRouteActivity {

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        LatLng origin = new LatLng(getIntent().getDoubleExtra("ORIGIN_LATITUDE", 0), getIntent().getDoubleExtra("ORIGIN_LONGITUDE", 0));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(origin, 15F));
        String query = "origin=" + origin.latitude + "," + origin.longitude + "&destination=" + latitude + "," + longitude
                + "&sensor=true&mode=driving&key=" + getString(R.string.google_maps_key);
        String url = PreferenceManager.getDefaultSharedPreferences(this).getString(DIRECTIONS_ENDPOINT_KEY, DEFAULT_DIRECTIONS_ENDPOINT) + "?" + query;
        new MapRouteRadarTask(this, 0).execute(new String[]{url});
    }
}
