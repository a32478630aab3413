package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.activity.SpeedViewTouchListener;
import androidx.core.app.ActivityCompat;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.parking.ui.LocationFetchTask;
import app.parking.ui.LocationSettingsClickListener;

/**
 * Dashboard 1: a speedometer in km/h fed by GPS fixes (LocationFetchTask mode 0, SpeedListener
 * mode 1). A touch on the speed opens the unit settings.
 */
public class Carlaunch1Activity extends BaseActivity {
    public TextView speedView;
    public double maxSpeed;
    public Context context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_carlaunch1);
        speedView = findViewById(R.id.tvSpeed);
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // With GPS off, offer the location settings; "Cancel" only reminds with a toast.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("GPS is disabled. Do you want to enable it?");
            builder.setPositiveButton("Settings", new LocationSettingsClickListener(this, 0));
            builder.setNegativeButton("Cancel", new LocationSettingsClickListener(this, 1));
            builder.create().show();
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            new LocationFetchTask(this, this, 0).execute();
        }
        speedView.setOnTouchListener(new SpeedViewTouchListener(1, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new LocationFetchTask(this, this, 0).execute();
        }
    }
}
