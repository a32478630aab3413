/*
 * Loads a raw, drawable or mipmap resource as a GifDrawable and sets it as an ImageView's image or
 * background, reporting whether that worked.
 */
package app.gifview;

import android.content.res.Resources;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public abstract class GifResourceApplier {

    public static final List<String> resourceTypes =
            Arrays.asList("raw", "drawable", "mipmap");

    public static boolean applyGifResource(
            ImageView view,
            boolean isSrc,
            int resId
    ) {

        Resources resources = view.getResources();

        if (resources == null) {
            return false;
        }

        try {

            String typeName = resources.getResourceTypeName(resId);

            // Any other type returns false before decoding is tried.
            if (!resourceTypes.contains(typeName)) {
                return false;
            }

            GifDrawable gif =
                    new GifDrawable(resources, resId);

            if (isSrc) {
                view.setImageDrawable(gif);
            } else {
                view.setBackground(gif);
            }

            return true;

        } catch (IOException | Resources.NotFoundException ignored) {

        }

        // Reached when decoding throws IOException or the id is not found; the view's drawable is
        // left unchanged.
        return false;
    }
}
