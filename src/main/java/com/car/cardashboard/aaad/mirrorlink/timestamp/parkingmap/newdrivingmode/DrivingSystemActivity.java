package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode;

import android.os.Bundle;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.dashboard.DashboardFragment;

/**
 * The driving-mode screen: hosts DashboardFragment in fragment_container, where the dashboard's
 * dialer and contacts replace it (DashboardFragment.showFragment).
 */
public class DrivingSystemActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_system);
        // After a re-creation the fragment manager restores the dashboard itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new DashboardFragment()).commit();
        }
    }
}
