/*
 * Bare selection screen: onCreate only forwards the saved state to BaseActivity and inflates
 * activity_car_model_select, binding no views and holding no state.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

public class CarModelSelectActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car_model_select);

    }
}
