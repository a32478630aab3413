/*
 * Builds the onboarding pages on demand. The ViewPager asks instantiateItem for a position and
 * gets the inflated slide view back as the page key. isViewFromObject matches that key to its
 * view, and destroyItem receives the same view when the page leaves the pager's window.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.OnboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

/**
 * The four onboarding slides, each an image with a title and a description.
 */
public final class OnboardPagerAdapter extends PagerAdapter {
    public final OnboardActivity activity;
    /**
     * Indexed by page position, so it needs at least getCount() entries; position 3 reads
     * onboard4.
     */
    public final int[] images = {R.drawable.onboard1, R.drawable.onboard2, R.drawable.onboard3, R.drawable.onboard4};

    public OnboardPagerAdapter(OnboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // OnboardActivity.createDots draws exactly four dots.
        return 4;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the slide view itself as the
        // key object.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attach set to false because addView below attaches it. The title and
        // description string arrays are read for each page, and each needs at least four entries,
        // or position 3 throws ArrayIndexOutOfBoundsException.
        View slide = LayoutInflater.from(activity).inflate(R.layout.onboard_slide, container, false);
        ((ImageView) slide.findViewById(R.id.slide_image)).setImageResource(images[position]);
        ((TextView) slide.findViewById(R.id.slide_title)).setText(activity.getResources().getStringArray(R.array.onboard_titles)[position]);
        ((TextView) slide.findViewById(R.id.slide_description)).setText(activity.getResources().getStringArray(R.array.onboard_descriptions)[position]);
        container.addView(slide);
        return slide;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
