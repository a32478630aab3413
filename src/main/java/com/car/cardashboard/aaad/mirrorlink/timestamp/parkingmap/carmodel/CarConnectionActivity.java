/*
 * Only inflates the car connection layout on creation; this class adds no fields, listeners or
 * other state of its own.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

public class CarConnectionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_connection);
    }
}
