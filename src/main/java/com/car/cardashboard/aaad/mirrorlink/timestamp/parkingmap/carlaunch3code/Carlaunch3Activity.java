/*
 * Full-screen speed screen with the same flow as the other Carlaunch screens. It reads the "unit"
 * preference to label the speed and keeps the display on. A ScriptRunner built with code 11 is
 * attached to the fused provider's last known location. That happens at once when fine location is
 * granted, or else in onRequestPermissionsResult after request 1 is answered with a grant.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.activity.SpeedViewTouchListener;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

import androidx.core.app.ActivityCompat;

import runner.ScriptRunner;

public class Carlaunch3Activity extends BaseActivity {
    public int unitType;
    public FusedLocationProviderClient locationHelper;
    public Carlaunch3Activity() {
        new Handler();
    }
    public TextView speedView;
    public double lastSpeed = -100.0;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_carlaunch3);

        // Initialize Views
        speedView = findViewById(R.id.tvSpeed);
        TextView tvUnitc = findViewById(R.id.tvUnitc);

        locationHelper = LocationServices.getFusedLocationProviderClient(this);

        // Get speed unit
        unitType = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("unit", "1"));
        // 1 maps to km/h, 2 to mph and 4 to knots; anything else, e.g. 3, falls through to m/s.
        tvUnitc.setText(unitType == 1 ? "km/h" : unitType == 2 ? "mph" : unitType == 4 ? "knots" : "m/s");
        new ArrayList();
        new ArrayList();
        new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        new ArrayList<>();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Any non-zero result counts as not granted. Then only permission request code 1 is sent,
        // and a grant attaches the listener in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED)  {
            ActivityCompat.requestPermissions(this , new String[] {"android.permission.ACCESS_FINE_LOCATION"}, 1);

        } else
            try {
                // The Tasks API removes this activity-scoped listener when the activity stops.
                locationHelper.getLastLocation().addOnSuccessListener(this, new ScriptRunner(11, this));
            } catch (SecurityException e) {
                // Happens if the permission is revoked between check and call; it is logged, and
                // the screen continues with no location updates.
                Log.e("Carlaunch3Activity", "SecurityException: " + e.getMessage());
                e.printStackTrace();
            }

        // Screen On
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock =  pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "MyWakelockTag");
        // The flag keeps the screen awake only while this window is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 3 tags the touch handling for this screen; Carlaunch2Activity passes 2.
        speedView.setOnTouchListener(new SpeedViewTouchListener(3,this));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Requires request code 1 and a granted first result. The length test guards
        // grantResults[0] against the empty array sent when the dialog is cancelled.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Same listener and code 11 as the granted path in onCreate.
            locationHelper.getLastLocation().addOnSuccessListener(this, new ScriptRunner(11, this));
        }
    }
}
