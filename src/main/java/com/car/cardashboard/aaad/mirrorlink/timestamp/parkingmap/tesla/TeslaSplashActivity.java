/*
 * A splash screen that asks for fine location permission at start when it is not yet granted, and
 * hands the enable-location button to ClickDispatcher with code 10. Two results come back: a
 * permission result under code 1, which only shows a toast on denial, and an activity result under
 * code 2, which reads the system location mode and shows a toast while location is still off.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.tesla;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import app.activity.ClickDispatcher;

public class TeslaSplashActivity extends BaseActivity {

    public Button enableLocationButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesla_splash);
        enableLocationButton = findViewById(R.id.enable_location);

        // 0 is PackageManager.PERMISSION_GRANTED, so the request is made only when permission is
        // missing.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        enableLocationButton.setOnClickListener(new ClickDispatcher(10,this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 2 is handled; other results just pass to super.
        if (requestCode == 2) {
            // Defaults to off, so a missing setting also triggers the toast below.
            int mode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                mode = Settings.Secure.getInt(getContentResolver(), "location_mode");
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            // 0 is the value of LOCATION_MODE_OFF.
            if (mode == 0) {
                Toast.makeText(this, "Location services are still disabled", Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults array counts as a denial. The duration 0 is
            // Toast.LENGTH_SHORT.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Location permission denied", 0).show();
            }
        }
    }

}
