package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * A GIF resource as a drawable. No GIF decoder is in the build, so it shows the first frame, as
 * the platform decodes it.
 */
public final class GifDrawable extends BitmapDrawable {
    public GifDrawable(Resources resources, int id) throws IOException {
        super(resources, decodeFirstFrame(resources, id));
    }

    private static Bitmap decodeFirstFrame(Resources resources, int id) throws IOException {
        Bitmap frame = BitmapFactory.decodeResource(resources, id);
        if (frame == null) {
            throw new IOException("Cannot decode resource " + id);
        }
        return frame;
    }
}
