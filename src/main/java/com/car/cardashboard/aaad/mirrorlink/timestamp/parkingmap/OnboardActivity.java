/*
 * Shows a four-dot onboarding pager with a native ad and a next button. onCreate sets up the ads
 * and gives the next button ClickDispatcher code 3. It then attaches OnboardPagerAdapter and draws
 * the dots with the first one active. Only after that does it register pageListener, which holds
 * this activity.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;
import app.activity.ClickDispatcher;

import app.ads.AdManager;

import ui.OnboardPageListener;
import ui.OnboardPagerAdapter;

public class OnboardActivity extends BaseActivity {
    public ViewPager viewPager;
    public LinearLayout indicatorLayout;
    public ImageView nextButton;
    public TextView[] dots;
    Handler handler = new Handler();
    public final OnboardPageListener pageListener = new OnboardPageListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        nextButton = findViewById(R.id.nextbtn);

        AdManager.getInstance();
        AdManager.initialize(this);
        TemplateView template = findViewById(R.id.nativead);
        AdManager.getInstance().showNativeAd(template);

        nextButton.setOnClickListener(new ClickDispatcher(3, this));

        viewPager = findViewById(R.id.slideViewPager);

        indicatorLayout = findViewById(R.id.indicator_layout);
        OnboardPagerAdapter myPagerAdapter = new OnboardPagerAdapter(this);
        viewPager.setAdapter(myPagerAdapter);

        createDots(0);
        viewPager.addOnPageChangeListener(pageListener);
    }

    /**
     * Rebuilds all four dots on each call, clearing the layout first so old dots never pile up;
     * current_position must be 0 to 3, or the last line throws ArrayIndexOutOfBoundsException.
     */
    public final void createDots(int current_position) {
        // The count is fixed at four here and does not come from the pager adapter.
        dots = new TextView[4];

        indicatorLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // &#8226 is the bullet character.
            dots[i].setText(Html.fromHtml("&#8226"));
            dots[i].setTextSize(35);
            // Every dot starts in the inactive colour; the two-argument getColor needs API 23 or
            // later.
            dots[i].setTextColor(getResources().getColor(R.color.inactive, getApplicationContext().getTheme()));

            indicatorLayout.addView(dots[i]);
        }

        dots[current_position].setTextColor(getResources().getColor(R.color.active, getApplicationContext().getTheme()));
    }

}
