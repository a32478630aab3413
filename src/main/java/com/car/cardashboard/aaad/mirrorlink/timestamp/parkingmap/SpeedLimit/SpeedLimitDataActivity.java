/*
 * Shows a screen with a speed-limit text field and a set button whose clicks go to a
 * ClickDispatcher built with code 4 and this activity. limitEditText is public, so other classes
 * holding this activity can reach it.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.activity.ClickDispatcher;

public class SpeedLimitDataActivity extends BaseActivity {

    public EditText limitEditText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_speed_limit_data);
        limitEditText = ((EditText) findViewById(R.id.et_limit));
        ((ImageView) findViewById(R.id.btn_limit_set)).setOnClickListener(new ClickDispatcher(4, this));
    }
}
