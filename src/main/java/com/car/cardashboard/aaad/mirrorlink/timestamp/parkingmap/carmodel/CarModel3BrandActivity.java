/*
 * Shows a fixed list of car brand names for the year taken from the launching intent, next to a
 * native ad, and hands row taps to ItemClickDispatcher with code 2.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import java.util.Arrays;
import java.util.List;

import app.carmodel.ui.ItemClickDispatcher;
import app.carmodel.ui.CarBrandAdapter;

public class CarModel3BrandActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    public List brands;
    public String brandName;
    public int selectedYear;
    public ListView brandList;
    public CarModel3BrandActivity() {
        new Handler();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_model_brand3);
        this.brandList = (ListView) findViewById(R.id.listViewBrands);
        // A missing "selectedYear" extra yields 0 rather than an error.
        this.selectedYear = getIntent().getIntExtra("selectedYear", defaultFlag);

        // These names, spelled exactly as here, are the same strings
        // CarModel4DifferentModelsActivity compares its "selectedBrand" extra against; changing
        // one side only would leave that brand with an empty model list there. Arrays.asList gives
        // a fixed-size list, so nothing can be added to or removed from it.
        this.brands = Arrays.asList("Audi", "Bently", "BMW", "Chevrolet", "Ferrari", "Honda", "Hyundai", "Jaguar", "Jeep", "Kia", "Lamborghini", "Lexus", "Mazda", "Mercedes-Benz", "Nissan", "Porshe", "Suzuki", "Tesla", "Toyota", "Volkswagen");

        AdManager.getInstance().initialize(this);
        TemplateView nativeAdTemplate = findViewById(R.id.nativead8);
        AdManager.getInstance().showNativeAd(nativeAdTemplate);
        CarBrandAdapter adapter = new CarBrandAdapter(this, this, R.layout.list_item_model_car3_brand, R.id.textcarbrand, this.brands, 1);
        this.brandList.setAdapter(adapter);
        this.brandList.setOnItemClickListener(new ItemClickDispatcher(2,this));
    }
}
