package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The ads code's error log.
 */
public final class sl {
    private sl() {
    }

    public static void H(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
