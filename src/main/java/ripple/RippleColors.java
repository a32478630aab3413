package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Ripple colours as a RippleDrawable accepts them.
 */
public final class RippleColors {
    private RippleColors() {
    }

    /**
     * Transparent when null, otherwise the list as sanitized for ripples.
     */
    public static ColorStateList toRippleColor(ColorStateList color) {
        return RippleUtils.sanitizeRippleDrawableColor(color);
    }
}
