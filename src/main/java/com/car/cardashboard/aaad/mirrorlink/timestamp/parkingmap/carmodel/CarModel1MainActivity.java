/*
 * Lists the cars returned by CarDatabaseHelper.getCars, with a native ad and a floating action
 * button. The list is read once in onCreate and again on each onResume, refilling the same
 * ArrayList and notifying the adapter, so changes saved while this screen was hidden show up on
 * return. Row taps go to ItemClickDispatcher with code 0 and the button to ActionClickListener
 * with code 1.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.activity.BaseActivity;

import app.parking.ui.ActionClickListener;

import app.ads.AdManager;

import java.util.ArrayList;

import app.carmodel.ui.CarListAdapter;
import app.carmodel.ui.ItemClickDispatcher;
import app.carmodel.ui.CarDatabaseHelper;

public class CarModel1MainActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    public CarDatabaseHelper carRepository;
    public ListView listView;
    public FloatingActionButton addButton;
    public ArrayList items;
    public CarListAdapter adapter;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_model_main1);

        this.listView = ((ListView) findViewById(R.id.listViewMain));
        this.addButton = ((FloatingActionButton) findViewById(R.id.fab));
        this.carRepository = new CarDatabaseHelper(this, 0);
        this.items = this.carRepository.getCars();
        // The ad manager is initialised before showNativeAd fills the template.
        AdManager.getInstance().initialize(this);
        TemplateView nativeAdTemplate = findViewById(R.id.nativead6);
        AdManager.getInstance().showNativeAd(nativeAdTemplate);
        this.adapter = new CarListAdapter(this, this.items);
        this.listView.setAdapter(this.adapter);

        this.listView.setOnItemClickListener(new ItemClickDispatcher(defaultFlag, this));
        this.addButton.setOnClickListener(new ActionClickListener(this, 1));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Refills the list in place rather than assigning a new one, so the instance handed to
        // CarListAdapter in onCreate is the one updated. onResume also runs right after onCreate,
        // so the first showing queries getCars twice.
        this.items.clear();
        this.items.addAll(this.carRepository.getCars());
        this.adapter.notifyDataSetChanged();
    }
}
