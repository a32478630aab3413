package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

/**
 * Ad data for a search-ads URL: b gives its signals for a context, and d adds them to a URL.
 */
public class ab {
    public final SignalSource b;

    public ab(SignalSource b) {
        this.b = b;
    }

    /**
     * Gives the ad signals as text.
     */
    public interface SignalSource {
        String e(Context context);
    }

    /**
     * The URL with the signals added as its "ms" parameter; no signals is an error.
     */
    public static Uri d(Uri uri, String signals) throws bb {
        if (signals == null) {
            throw new bb("No ad signals");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
