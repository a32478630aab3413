package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.os.Bundle;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.carmodel.ui.CarDatabaseHelper;
import app.parking2.DashboardClickListener;

/**
 * The parking menu: park here, find my car (the newest parking) and the parking history.
 */
public class DashboardParkingActivity extends BaseActivity {
    /** The parkings database, which "find my car" reads. */
    public CarDatabaseHelper databaseHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dashboard_parking);
        databaseHelper = new CarDatabaseHelper(this, 3);
        findViewById(R.id.parking_park_here).setOnClickListener(new DashboardClickListener(this, 0));
        findViewById(R.id.parking_find_car).setOnClickListener(new DashboardClickListener(this, 1));
        findViewById(R.id.parking_history).setOnClickListener(new DashboardClickListener(this, 2));
    }
}
