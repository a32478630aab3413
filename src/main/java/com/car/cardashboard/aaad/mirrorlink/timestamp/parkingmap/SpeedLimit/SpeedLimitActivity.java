/*
 * Shows the current speed with its unit and a speed limit passed in the launching intent, in full
 * screen with the screen kept on. The unit comes from the "unit" preference. The last known
 * location is fetched from the fused provider, either in onCreate or, if fine location must first
 * be requested, in onRequestPermissionsResult. In both paths the result goes to an
 * ActivityCallback built with code 13 and this activity.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.activity.SpeedViewTouchListener;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import callbacks.ActivityCallback;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import androidx.core.app.ActivityCompat;

public class SpeedLimitActivity extends BaseActivity
{
  /**
   * Speed limit shown when the intent carries no SPEED_LIMIT extra.
   */
  private static final int DEFAULT_VALUE = 0 ;
  public FusedLocationProviderClient locationProvider;
  public TextView speedLimitTextView;
  public TextView speedTextView;
  public int unitType;
  public double currentSpeed = -100 ;


  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    setContentView(R.layout.activity_speedlimit);
    speedTextView = ((TextView)findViewById(R.id.tvSpeed));
    TextView speedUnitTextView = findViewById(R.id.tvspeed_km);
    locationProvider =  LocationServices.getFusedLocationProviderClient(this);
    // The preference is stored as a string and parsed here; a missing one defaults to 1, and a
    // non-numeric one would throw NumberFormatException.
    unitType = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("unit", "1"));
    // Only 1, 2 and 4 have their own labels; any other value, such as 3, shows m/s.
    speedUnitTextView.setText(unitType == 1 ? "km/h" : unitType == 2 ? "mph" : unitType == 4 ? "knots" : "m/s");


    // Permission is requested with code 1. Without it, no last location is fetched during
    // onCreate; onRequestPermissionsResult fetches it once the user grants it.
    if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {

      ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);

    } else {
      // getLastLocation throws SecurityException if permission is gone by the time it runs; the
      // exception is logged and this call delivers no location.
      try {
        ActivityCallback showSpeedLambda = new ActivityCallback(13, this);
        this.locationProvider.getLastLocation().addOnSuccessListener(this, showSpeedLambda);
      } catch (SecurityException exception) {
        Log.e("SpeedLimitActivity", "SecurityException: " + exception.getMessage());
        exception.printStackTrace();
      }
    }


    speedLimitTextView = (TextView) findViewById(R.id.tv_speed_limit);
    int speedLimit = getIntent().getIntExtra("SPEED_LIMIT", DEFAULT_VALUE);
    speedLimitTextView.setText(String.valueOf(speedLimit));

    // Keep the screen on
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // A touch on the speed opens the unit settings, as on the launcher dashboards.
    speedTextView.setOnTouchListener(new SpeedViewTouchListener(0, this));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Code 1 matches the request in onCreate; a denial or an empty result fetches nothing.
    if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      locationProvider.getLastLocation().addOnSuccessListener(this, new ActivityCallback(13, this));
    }
  }

}
