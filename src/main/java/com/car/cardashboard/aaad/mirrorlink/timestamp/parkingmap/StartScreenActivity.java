package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.activity.RunnableDispatcher;

import app.activity.BaseActivity;

import app.ads.AdManager;

import ui.StartClickListener;

public class StartScreenActivity extends BaseActivity {
    public ImageView startButton;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        startButton = findViewById(R.id.btn_start);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        AdManager adManager = new AdManager();
        // The banner is loaded only on API 30 and up, but showCollapsibleBanner is called on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adManager.loadCollapsibleBanner(StartScreenActivity.this, bannerContainer);
        }
        adManager.showCollapsibleBanner(bannerContainer);

        startButton.setOnClickListener(new StartClickListener(this, DEFAULT_VALUE));
    }

    @Override
    public final void onBackPressed() {
        // Back never calls super; each press makes a new Handler and posts RunnableDispatcher code 16 after
        // 600 ms, so repeated presses queue several runs.
        new Handler().postDelayed(new RunnableDispatcher(16, this), 600);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Every destroy of this activity ends the whole app process, except a recreation for a
        // configuration change.
        if (!isChangingConfigurations()) {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
