/*
 * Runs a full-screen dashboard screen with a clock text view and a speed text view, labelling the
 * speed unit from the "unit" shared preference. onCreate binds the views, fills the clock once,
 * and reads the unit. It then asks for the last known location, either at once when fine location
 * is already granted or after the permission dialog through onRequestPermissionsResult. The
 * location callback, a posted RunnableDispatcher and the speed view's touch listener all receive
 * this activity, so they share its public fields such as handler, unitType and lastSpeed.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.activity.RunnableDispatcher;
import app.activity.SpeedViewTouchListener;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import callbacks.ActivityCallback;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import androidx.core.app.ActivityCompat;

public class Carlaunch6Activity extends BaseActivity {
    public TextView timeView;
    public  TextView speedView;
    public FusedLocationProviderClient locationHelper;
    public int unitType;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity; onCreate posts a RunnableDispatcher to it.
     */
    public  final Handler handler = new Handler();
    /**
     * Starts at -100.0, and nothing in this class changes it; any object handed this activity can
     * read or write it.
     */
    public  double lastSpeed = -100.0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_carlaunch6);
        timeView = findViewById(R.id.txt_time);
        speedView = findViewById(R.id.tvSpeed);
        TextView unit = findViewById(R.id.tvUnitc);
        // Runs only after timeView is bound, since updateTime writes to it; it sets the clock once
        // and schedules nothing itself.
        updateTime();
        this.locationHelper = LocationServices.getFusedLocationProviderClient(this);
        // The preference is stored as a string and parsed here. With no saved value it defaults to
        // "1" (km/h), and a non-numeric stored string would make parseInt throw
        // NumberFormatException and abort onCreate.
        this.unitType = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("unit", "1"));
        // Any code other than 1, 2 or 4 falls through to "m/s", so a stored "3" reads as m/s.
        unit.setText(unitType == 1 ? "km/h" : unitType == 2 ? "mph" : unitType == 4 ? "knots" : "m/s");
        new ArrayList();
        new ArrayList();
        new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        new ArrayList();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The last location is fetched only when fine location is already granted; otherwise the
        // permission is requested with request code 1 and onRequestPermissionsResult fetches it
        // on the grant.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            try {
                // Passing the activity ties the success listener to this activity's lifecycle; the
                // result goes to ActivityCallback with code 14, the same target used after a later
                // grant.
                this.locationHelper.getLastLocation().addOnSuccessListener(this, new ActivityCallback(14, this));
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        handler.post(new RunnableDispatcher(19,this));
        // The wake lock is created but never acquired; the screen is kept on by the window flag below.
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "MyWakelockTag");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.speedView.setOnTouchListener(new SpeedViewTouchListener(6,this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the request made in onCreate, and the length check covers the
        // empty result array the platform delivers when the request is interrupted.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.locationHelper.getLastLocation().addOnSuccessListener(this, new ActivityCallback(14, this));
        }
    }

    public final void updateTime() {
        Calendar calendar = Calendar.getInstance();
        // The 12-hour pattern turns 14:05 into "02:05 PM", with the AM/PM marker following the
        // device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String formattedTime = dateFormat.format(calendar.getTime());
        timeView.setText(formattedTime);
    }
}
