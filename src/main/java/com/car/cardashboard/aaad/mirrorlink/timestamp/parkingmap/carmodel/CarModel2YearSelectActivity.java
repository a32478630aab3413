/*
 * Offers model years to choose from: builds a list of boxed Integers and shows it through
 * CarBrandAdapter in mode 0, with row taps handled by ItemClickDispatcher using code 1.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import java.util.ArrayList;

import app.carmodel.ui.ItemClickDispatcher;
import app.carmodel.ui.CarBrandAdapter;

public class CarModel2YearSelectActivity extends BaseActivity {
    public ListView yearList;
    public ArrayList years;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_model_year_select2);
        this.yearList = (ListView) findViewById(R.id.listViewYears);

        this.years = new ArrayList();
        int startYear = 1990;
        // Inclusive at both ends, so the list holds 35 years in ascending order, 1990 first and
        // 2024 last.
        while (startYear <= 2024) {
            this.years.add(Integer.valueOf(startYear));
            startYear++;
        }
        AdManager.getInstance().initialize(this);
        TemplateView nativeAdTemplate = findViewById(R.id.nativead7);
        AdManager.getInstance().showNativeAd(nativeAdTemplate);
        CarBrandAdapter adapter = new CarBrandAdapter(this, this, R.layout.list_item_model_car2_year, R.id.text1, this.years, 0);
        this.yearList.setAdapter(adapter);
        this.yearList.setOnItemClickListener(new ItemClickDispatcher(1, this));
    }
}
