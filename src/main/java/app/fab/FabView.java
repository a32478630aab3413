/*
 * A FloatingActionButton that exposes its diameter in pixels through getSizeDimension, which
 * resolves the custom size and the size mode the same way for every caller.
 */
package app.fab;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A FloatingActionButton whose size in pixels can be read from outside Material's package.
 */
public class FabView extends FloatingActionButton {
    /**
     * Below this largest screen side, in dp, an auto-sized button is mini.
     */
    public static final int AUTO_MINI_LARGEST_SCREEN_WIDTH = 470;

    public FabView(Context context) {
        super(context);
    }

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The custom size when one is set, else the normal or mini size.
     */
    public int getSizeDimension() {
        // A custom size, once set, wins over the size mode entirely.
        int customSize = getCustomSize();
        if (customSize != NO_CUSTOM_SIZE) {
            return customSize;
        }
        Resources resources = getResources();
        int size = getSize();
        if (size == SIZE_AUTO) {
            // With SIZE_AUTO, the larger screen side in dp decides: a 460 by 320 screen gives 460,
            // which is below 470, so the button is mini; a 640 by 360 screen gives a normal
            // button.
            int largestSide = Math.max(resources.getConfiguration().screenWidthDp, resources.getConfiguration().screenHeightDp);
            size = largestSide < AUTO_MINI_LARGEST_SCREEN_WIDTH ? SIZE_MINI : SIZE_NORMAL;
        }
        return resources.getDimensionPixelSize(size == SIZE_MINI ? R.dimen.design_fab_size_mini : R.dimen.design_fab_size_normal);
    }
}
