/*
 * Reads two styled GIF settings and the android:src and android:background resource ids from a
 * view's XML attributes, and applies those resources to the view as GIF drawables where it can.
 * The styled values are read first and their TypedArray is recycled before resolveResourceId
 * handles src, then background.
 */
package app.gifview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class GifImageAttributes {

    public final boolean enabled;
    public final int mode;
    public final int srcResId;
    public final int backgroundResId;

    public GifImageAttributes() {
        this.enabled = false;
        this.mode = -1;
        this.srcResId = 0;
        this.backgroundResId = 0;
    }

    public GifImageAttributes(ImageView view, AttributeSet attrs) {

        Context context = view.getContext();

        TypedArray styledAttrs = context.obtainStyledAttributes(
                attrs,
                GifAttributeIds.styleAttrs,
                0,
                0
        );

        this.enabled = styledAttrs.getBoolean(0, false);
        this.mode = styledAttrs.getInt(1, -1);

        styledAttrs.recycle();

        this.srcResId = resolveResourceId(view, attrs, true);
        this.backgroundResId = resolveResourceId(view, attrs, false);
    }

    /**
     * Returns 0 when the attribute is absent, names a type other than raw, drawable or mipmap, or
     * was applied as a GIF. It returns the id only when GifResourceApplier could not load it, for
     * example a drawable that fails GIF decoding.
     */
    public static int resolveResourceId(
            ImageView view,
            AttributeSet attrs,
            boolean isSrc
    ) {

        String attributeName = isSrc ? "src" : "background";

        int resId = attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                attributeName,
                0
        );

        if (resId > 0) {

            String type = view.getResources().getResourceTypeName(resId);

            if (GifResourceApplier.resourceTypes.contains(type)) {

                if (GifResourceApplier.applyGifResource(view, isSrc, resId)) {
                    return 0;
                }

                return resId;
            }
        }

        return 0;
    }
}
