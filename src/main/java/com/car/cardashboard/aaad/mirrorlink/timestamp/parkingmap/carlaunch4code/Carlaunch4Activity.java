package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.activity.SpeedViewTouchListener;
import androidx.core.app.ActivityCompat;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.parking.ui.LocationFetchTask;

/**
 * Dashboard 4: a GPS board with speed, peak speed, accuracy, heading, latitude and longitude in
 * the chosen unit (LocationFetchTask mode 1, SpeedListener mode 4). A touch on the speed opens the
 * unit settings. Dashboard 5 is the same board in its own layout.
 */
public class Carlaunch4Activity extends BaseActivity {
    /** Unit names for the "unit" setting 1 to 4, in the order of SpeedListener's factors. */
    public static final String[] labels = {"km/h", "mph", "m/s", "knots"};
    public int unitType;
    public int labelIndex;
    public double maxSpeed;
    public TextView speedView, maxSpeedView, accuracyView, headingView, latitudeView, longitudeView, labelView;
    /** The board's layout, its LocationFetchTask mode and its number (the SpeedViewTouchListener code). */
    public int layout = R.layout.activity_carlaunch4, fetchMode = 1, board = 4;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(layout);
        speedView = findViewById(R.id.carlaunch_speed);
        maxSpeedView = findViewById(R.id.carlaunch_max_speed);
        accuracyView = findViewById(R.id.carlaunch_accuracy);
        headingView = findViewById(R.id.carlaunch_heading);
        latitudeView = findViewById(R.id.carlaunch_latitude);
        longitudeView = findViewById(R.id.carlaunch_longitude);
        labelView = findViewById(R.id.carlaunch_unit);

        // A stored value outside 1..4 shows km/h, the unit SpeedListener uses for it.
        unitType = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("unit", "1"));
        if (unitType < 1 || unitType > labels.length) {
            unitType = 1;
        }
        labelIndex = unitType;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            new LocationFetchTask(this, this, fetchMode).execute();
        }
        speedView.setOnTouchListener(new SpeedViewTouchListener(board, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new LocationFetchTask(this, this, fetchMode).execute();
        }
    }
}
