/*
 * Shows a fullscreen splash while the Mobile Ads SDK starts and an app-open ad loads.
 * AdLoadCallback with code 1 receives the load result, and nothing in this file leaves the screen.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.activity.BaseActivity;

import app.ads.AdLoadCallback;
import app.ads.MobileAdsInitListener;

public class SplashScreenActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public AdLoadCallback adLoadCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MobileAds.initialize(this, new MobileAdsInitListener(1));

        try {
            adLoadCallback = new AdLoadCallback(1, this);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            AdRequest request = adRequest.build();

            // The ad unit id comes from the open_id string; an exception while building or
            // starting the load is only printed, and the splash stays on screen.
            AppOpenAd.load(this, getString(R.string.open_id), request, adLoadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
