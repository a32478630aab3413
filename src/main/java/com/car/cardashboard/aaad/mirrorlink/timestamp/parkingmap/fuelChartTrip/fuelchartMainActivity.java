/*
 * Menu screen offering a trip chart and a month chart, sent to FuelChartMenuClickListener with
 * codes 0 and 1, under a collapsible banner managed by AdManager.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import app.ads.AdManager;

import app.fuel.ui.FuelChartMenuClickListener;

public class fuelchartMainActivity extends BaseActivity {
    public ImageView tripChartView,monthChartView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuelchart_main);

         tripChartView=findViewById(R.id.trip_chart);
         monthChartView=findViewById(R.id.month_chart);
        FrameLayout bannerContainer = findViewById(R.id.cbannerContainer);

        AdManager adManager = new AdManager();
        // The banner is loaded only on Android 11 (API 30) and above, but showCollapsibleBanner is
        // called on every version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            adManager.loadCollapsibleBanner(this, bannerContainer);
        }
        adManager.showCollapsibleBanner(bannerContainer);

        // Each image gets its own listener instance, told apart by the code passed in.
        tripChartView.setOnClickListener(new FuelChartMenuClickListener(this, 0));
        monthChartView.setOnClickListener(new FuelChartMenuClickListener(this, 1));


    }
}
