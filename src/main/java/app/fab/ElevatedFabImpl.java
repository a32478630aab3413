/*
 * Drives a floating action button's shadow through the view's own elevation and translationZ,
 * animated per drawable state by the StateListAnimator built in setElevationAnimators. Padding is
 * added only when the owner uses compat padding or when a minimum touch target must be met, and
 * usesOwnShadow reports those same two conditions so callers know when padding needs recomputing.
 * createBackground builds the content background as a tinted shape drawable, optionally layered
 * over a multi-colour border, all wrapped in a RippleDrawable that setRippleColor later recolours.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import compat.ContextColors;
import ripple.RippleColors;
import shadow.ShadowDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

public final class ElevatedFabImpl extends BaseFabImpl {
    public ElevatedFabImpl(FloatingActionButton floatingActionButton, ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    public float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public void getPadding(Rect rect) {
        // When the owner uses compat padding, padding comes from the base class. This matches
        // usesOwnShadow() returning true.
        if (((FloatingActionButton) this.shadowDelegate.owner).getUseCompatPadding()) {
            super.getPadding(rect);
        } else if (!this.ensureMinTouchTargetSize || this.view.getSizeDimension() >= this.minTouchTargetSize) {
            rect.set(0, 0, 0, 0);
        } else {
            // Centre the button inside the minimum touch target.
            int inset = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
            rect.set(inset, inset, inset, inset);
        }
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void refreshShadow() {
        // Only the padding is recomputed here; the shadow itself follows the view's elevation.
        updatePadding();
    }

    @Override
    public void onStateChanged(int[] drawableState) {
    }

    @Override
    public void setElevationAnimators(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // A StateListAnimator uses the first state set that matches the current state. Pressed is
        // therefore added before hovered and focused, and the general enabled set and the empty
        // set come last as fallbacks.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // Pressed raises translationZ to pressedTranslationZ, while the three hovered and focused
        // variants use hoveredFocusedTranslationZ.
        AnimatorSet pressedAnimator = createElevationAnimator(elevation, pressedTranslationZ);
        stateListAnimator.addState(BaseFabImpl.PRESSED_ENABLED_STATE_SET, pressedAnimator);
        AnimatorSet hoveredFocusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
        stateListAnimator.addState(BaseFabImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, hoveredFocusedAnimator);
        AnimatorSet focusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
        stateListAnimator.addState(BaseFabImpl.FOCUSED_ENABLED_STATE_SET, focusedAnimator);
        AnimatorSet hoveredAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
        stateListAnimator.addState(BaseFabImpl.HOVERED_ENABLED_STATE_SET, hoveredAnimator);
        // For plain enabled, elevation is set at once, and translationZ then returns to 0 over 100
        // ms; the two steps play one after the other.
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        arrayList.add(ObjectAnimator.ofFloat(this.view, "elevation", elevation).setDuration(0L));
        arrayList.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
        animatorSet.setInterpolator(BaseFabImpl.ELEVATION_ANIM_INTERPOLATOR);
        stateListAnimator.addState(BaseFabImpl.ENABLED_STATE_SET, animatorSet);
        // The empty state set matches any state, including disabled, and drops both elevation and
        // translationZ to 0.
        AnimatorSet emptyAnimator = createElevationAnimator(0.0f, 0.0f);
        stateListAnimator.addState(BaseFabImpl.EMPTY_STATE_SET, emptyAnimator);
        this.view.setStateListAnimator(stateListAnimator);
        // Padding is recomputed only while compat padding or a touch-target inset is in effect.
        if (usesOwnShadow()) {
            updatePadding();
        }
    }

    @Override
    public void setRippleColor(ColorStateList colorStateList) {
        Drawable drawable = this.rippleDrawable;
        // A platform RippleDrawable is recoloured in place; any other drawable falls back to the
        // base implementation.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColors.toRippleColor(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public boolean usesOwnShadow() {
        // Uses the same two conditions under which getPadding returns non-zero padding, so the two
        // methods must be kept in step.
        if (((FloatingActionButton) this.shadowDelegate.owner).getUseCompatPadding()) {
            return true;
        }
        return this.ensureMinTouchTargetSize && this.view.getSizeDimension() < this.minTouchTargetSize;
    }

    @Override
    public void onDisabled() {
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Elevation jumps immediately (0 ms) while translationZ animates over 100 ms. Both start
        // together and share the elevation interpolator.
        animatorSet.play(ObjectAnimator.ofFloat(this.view, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(BaseFabImpl.ELEVATION_ANIM_INTERPOLATOR);
        return animatorSet;
    }

    public MaterialShapeDrawable createShapeDrawable() {
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        // getClass() throws NullPointerException here when no shape appearance has been set,
        // before any drawable is built.
        shapeAppearanceModel.getClass();
        return new FabShapeDrawable(shapeAppearanceModel);
    }

    @Override
    public void createBackground(ColorStateList backgroundTint, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        Drawable drawable;
        MaterialShapeDrawable shapeDrawable = createShapeDrawable();
        this.shapeDrawable = shapeDrawable;
        shapeDrawable.setTintList(backgroundTint);
        // A null mode leaves the drawable's tint mode unchanged.
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        this.shapeDrawable.initializeElevationOverlay(this.view.getContext());
        // A positive border width adds a BorderDrawable layered beneath the shape. Zero or a
        // negative width clears any previous border and uses the shape alone.
        if (borderWidth > 0) {
            Context context = this.view.getContext();
            ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
            shapeAppearanceModel.getClass();
            BorderDrawable borderDrawable = new BorderDrawable(shapeAppearanceModel);
            int topOuterColor = ContextColors.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int topInnerColor = ContextColors.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int endInnerColor = ContextColors.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int endOuterColor = ContextColors.getColor(context, R.color.design_fab_stroke_end_outer_color);
            borderDrawable.topOuterStrokeColor = topOuterColor;
            borderDrawable.topInnerStrokeColor = topInnerColor;
            borderDrawable.endInnerStrokeColor = endInnerColor;
            borderDrawable.endOuterStrokeColor = endOuterColor;
            float width = borderWidth;
            // The stroke is 1.3333 times the border width, so a width of 3 gives a 4-pixel stroke.
            // The paint is updated and the shader marked dirty only when the width actually
            // changes.
            if (borderDrawable.borderWidth != width) {
                borderDrawable.borderWidth = width;
                borderDrawable.paint.setStrokeWidth(width * 1.3333f);
                borderDrawable.shaderDirty = true;
                borderDrawable.invalidateSelf();
            }
            if (backgroundTint != null) {
                // Captures the tint colour for the border's current drawable state, keeping the
                // previous colour as the fallback when that state has no entry.
                borderDrawable.currentTintColor = backgroundTint.getColorForState(borderDrawable.getState(), borderDrawable.currentTintColor);
            }
            borderDrawable.borderTint = backgroundTint;
            borderDrawable.shaderDirty = true;
            borderDrawable.invalidateSelf();
            this.borderDrawable = borderDrawable;
            // The layer order draws the border first and the shape on top of it.
            drawable = new LayerDrawable(new Drawable[]{borderDrawable, this.shapeDrawable});
        } else {
            this.borderDrawable = null;
            drawable = this.shapeDrawable;
        }
        // The ripple gets no separate mask, and the same instance becomes both rippleDrawable and
        // contentBackground.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.toRippleColor(rippleColor), drawable, null);
        this.rippleDrawable = rippleDrawable;
        this.contentBackground = rippleDrawable;
    }
}
