/*
 * Holds the state that a floating action button's background and shadow are built from, and
 * computes the button's padding. The constructor captures the button, its shadow delegate, its
 * shape and its touch-target settings. Subclasses implement the abstract hooks that create the
 * background, set the elevation animators and react to state changes. getPadding reads
 * getElevation from the subclass, and updatePadding fills the shared tmpRect with the result and
 * applies it to the button. The drawable fields are not assigned here and start null.
 */
package app.fab;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import ripple.RippleColors;
import shadow.ShadowDelegate;

/**
 * Background, shadow and padding of a floating action button; subclasses choose how the shadow is
 * drawn. The button must be a {@link FabView}.
 */
public abstract class BaseFabImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
    /**
     * The state sets run from pressed, through hovered and focused combinations, down to enabled
     * and empty; the empty set matches every state.
     */
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * The shadow, when drawn as padding, reaches this much further below the button than beside it.
     */
    public static final float SHADOW_MULTIPLIER = 1.5f;

    public final FabView view;
    public final ShadowDelegate shadowDelegate;
    /**
     * Both touch-target fields are public and mutable, and getPadding reads them on every call, so
     * a change takes effect at the next updatePadding.
     */
    public boolean ensureMinTouchTargetSize;
    public int minTouchTargetSize;
    public ShapeAppearanceModel shapeAppearance;
    public MaterialShapeDrawable shapeDrawable;
    public BorderDrawable borderDrawable;
    public Drawable rippleDrawable;
    public Drawable contentBackground;
    public final Rect tmpRect = new Rect();

    /**
     * The shape and the touch-target settings are taken from the button.
     */
    public BaseFabImpl(FloatingActionButton floatingActionButton, ShadowDelegate shadowDelegate) {
        // Throws ClassCastException when the button is not a FabView; view is later used for
        // getSizeDimension and setPadding.
        this.view = (FabView) floatingActionButton;
        this.shadowDelegate = shadowDelegate;
        this.shapeAppearance = floatingActionButton.getShapeAppearanceModel();
        this.ensureMinTouchTargetSize = floatingActionButton.shouldEnsureMinTouchTargetSize();
        // Read once, in pixels; later resource changes are not seen by this object.
        this.minTouchTargetSize = floatingActionButton.getResources().getDimensionPixelSize(R.dimen.mtrl_fab_min_touch_target);
    }

    /**
     * getPadding calls this on every update, so its value in pixels sizes the shadow room.
     */
    public abstract float getElevation();

    public abstract void onDetached();

    public abstract void refreshShadow();

    public abstract void onStateChanged(int[] drawableState);

    public abstract void setElevationAnimators(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract boolean usesOwnShadow();

    public abstract void onDisabled();

    public abstract void createBackground(ColorStateList backgroundTint, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth);

    /**
     * Room for the shadow (more below than beside) or for the minimum touch target, whichever is
     * larger.
     */
    public void getPadding(Rect rect) {
        // A 48 px minimum target and a 40 px button give (48 - 40) / 2 = 4 px per side, and a 41
        // px button truncates 7 / 2 to 3. A 56 px button gives -4, which the max calls below then
        // ignore in favour of the shadow.
        int minPadding = this.ensureMinTouchTargetSize ? (this.minTouchTargetSize - this.view.getSizeDimension()) / 2 : 0;
        float shadowSize = getElevation();
        // Elevation 6.0 gives 6 px at the sides and ceil(6 × 1.5) = 9 px at top and bottom, so
        // with a 4 px minimum the rect is (6, 9, 6, 9). Elevation 2.0 gives max(4, 2) = 4 and
        // max(4, 3) = 4.
        int hPadding = Math.max(minPadding, (int) Math.ceil(shadowSize));
        int vPadding = Math.max(minPadding, (int) Math.ceil(shadowSize * SHADOW_MULTIPLIER));
        // Left equals right and top equals bottom, so the button's content stays centred within
        // the padding.
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    public void setRippleColor(ColorStateList colorStateList) {
        // Before a ripple drawable exists this does nothing, and the colour is not kept for later;
        // the list is converted by RippleColors.toRippleColor before tinting.
        if (this.rippleDrawable != null) {
            DrawableCompat.setTintList(this.rippleDrawable, RippleColors.toRippleColor(colorStateList));
        }
    }

    /**
     * Applies the current padding to the button.
     */
    public final void updatePadding() {
        // tmpRect is shared and overwritten on every call, so its contents hold only until the
        // next updatePadding.
        Rect rect = this.tmpRect;
        getPadding(rect);
        this.view.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
