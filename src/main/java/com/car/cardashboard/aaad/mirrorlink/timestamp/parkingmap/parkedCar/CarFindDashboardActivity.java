package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.os.Bundle;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.parking2.CarFindClickListener;

/**
 * The car finder for one parking at LATITUDE/LONGITUDE: the route on a map, or the navigation
 * screen.
 */
public class CarFindDashboardActivity extends BaseActivity {
    /** Set to 1 when the map route was chosen. */
    public int state;
    public double latitude;
    public double longitude;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_find_dashboard);
        latitude = getIntent().getDoubleExtra("LATITUDE", 0);
        longitude = getIntent().getDoubleExtra("LONGITUDE", 0);
        findViewById(R.id.car_find_map_route).setOnClickListener(new CarFindClickListener(this, 0));
        findViewById(R.id.car_find_navigation).setOnClickListener(new CarFindClickListener(this, 1));
    }
}
