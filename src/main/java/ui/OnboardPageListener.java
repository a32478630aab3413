/*
 * Forwards each page selection of the onboarding ViewPager to the activity, which redraws the dots
 * for the zero-based position, 0 for the first slide through 3 for the last.
 */
package ui;

import androidx.viewpager.widget.ViewPager;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.OnboardActivity;

/**
 * Keeps the onboarding dots on the selected page.
 */
public final class OnboardPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final OnboardActivity activity;

    public OnboardPageListener(OnboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.createDots(position);
    }
}
