/*
 * Draws a rounded-rectangle outline whose colour runs from top to bottom through a six-stop
 * vertical gradient, with each colour first composited over currentTintColor. draw builds the
 * shader from the current bounds only while shaderDirty is true and reuses it on later draws. So a
 * change to the stroke colours, borderWidth or currentTintColor shows only after shaderDirty is
 * set back to true. The corner radius comes from the shape model's top-left corner and is used for
 * all four corners.
 */
package app.fab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The button's border ring: a stroke of width {@code borderWidth} around the shape, shaded from the
 * top colours to the end colours, each laid over the current tint colour. {@code shaderDirty} marks
 * the shading as out of date.
 */
public class BorderDrawable extends Drawable {
    public final ShapeAppearanceModel shapeAppearanceModel;
    public final Paint paint;
    public float borderWidth;
    public int topOuterStrokeColor;
    public int topInnerStrokeColor;
    public int endInnerStrokeColor;
    public int endOuterStrokeColor;
    public int currentTintColor;
    public boolean shaderDirty = true;
    public ColorStateList borderTint;

    public BorderDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Anti-aliasing smooths the curved corners, and STROKE makes drawRoundRect paint only the
        // outline, not the fill.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        if (this.shaderDirty) {
            // The gradient is built from the bounds before the inset below, so its stops line up
            // with the outer edge of the drawable.
            this.paint.setShader(createGradient(rect));
            this.shaderDirty = false;
        }
        float halfStroke = this.paint.getStrokeWidth() / 2.0f;
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the bounds; without this, half the stroke would be clipped.
        rect.inset(halfStroke, halfStroke);
        float radius = this.shapeAppearanceModel.getTopLeftCornerSize().getCornerSize(rect);
        canvas.drawRoundRect(rect, radius, radius, this.paint);
    }

    /**
     * Outer then inner colour over the top border, clear in the middle, inner then outer colour
     * over the end border.
     */
    public final Shader createGradient(RectF rect) {
        // Worked example: a height of 100 and a borderWidth of 4 give 0.04, so the top colours
        // span 0 to 0.04 and the end colours 0.96 to 1. A zero height gives 0 instead of dividing
        // by zero.
        float borderRatio = rect.height() > 0 ? this.borderWidth / rect.height() : 0.0f;
        // The middle two colours have alpha 0, so compositing them leaves just currentTintColor.
        // Because both of their stops sit at 0.5, the top half and the end half switch sharply
        // there instead of blending.
        int[] colors = {
                ColorUtils.compositeColors(this.topOuterStrokeColor, this.currentTintColor),
                ColorUtils.compositeColors(this.topInnerStrokeColor, this.currentTintColor),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.topInnerStrokeColor, 0), this.currentTintColor),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.endInnerStrokeColor, 0), this.currentTintColor),
                ColorUtils.compositeColors(this.endInnerStrokeColor, this.currentTintColor),
                ColorUtils.compositeColors(this.endOuterStrokeColor, this.currentTintColor)
        };
        float[] positions = {0.0f, borderRatio, 0.5f, 0.5f, 1.0f - borderRatio, 1.0f};
        return new LinearGradient(0.0f, rect.top, 0.0f, rect.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT when there is no border width and TRANSLUCENT otherwise, because an
        // anti-aliased stroke leaves partly covered pixels.
        return this.borderWidth > 0.0f ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
