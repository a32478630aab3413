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
 * The button's border ring: a stroke of width {@code h} around the shape, shaded from the top
 * colours ({@code i} outer, {@code j} inner) to the end colours ({@code k} inner, {@code l} outer),
 * each laid over the current tint colour {@code m}. {@code n} marks the shading as out of date;
 * {@code p} is the tint list.
 */
public class BorderDrawable extends Drawable {
    public final ShapeAppearanceModel shapeAppearanceModel;
    public final Paint b;
    public float h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public boolean n = true;
    public ColorStateList p;

    public BorderDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.b = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.b.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        if (this.n) {
            this.b.setShader(createGradient(rect));
            this.n = false;
        }
        float halfStroke = this.b.getStrokeWidth() / 2.0f;
        rect.inset(halfStroke, halfStroke);
        float radius = this.shapeAppearanceModel.getTopLeftCornerSize().getCornerSize(rect);
        canvas.drawRoundRect(rect, radius, radius, this.b);
    }

    /**
     * Outer then inner colour over the top border, clear in the middle, inner then outer colour
     * over the end border.
     */
    public final Shader createGradient(RectF rect) {
        float borderRatio = rect.height() > 0 ? this.h / rect.height() : 0.0f;
        int[] colors = {
                ColorUtils.compositeColors(this.i, this.m),
                ColorUtils.compositeColors(this.j, this.m),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.j, 0), this.m),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.k, 0), this.m),
                ColorUtils.compositeColors(this.k, this.m),
                ColorUtils.compositeColors(this.l, this.m)
        };
        float[] positions = {0.0f, borderRatio, 0.5f, 0.5f, 1.0f - borderRatio, 1.0f};
        return new LinearGradient(0.0f, rect.top, 0.0f, rect.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public void setAlpha(int alpha) {
        this.b.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.b.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return this.h > 0.0f ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
