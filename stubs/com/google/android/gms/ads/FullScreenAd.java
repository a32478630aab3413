/*
 * Stand-in part of the Google Mobile Ads SDK: what its full-screen ads (interstitial, app open) share here.
 * A blank ad: show reports "shown" at once and then, posted on the main looper, "dismissed".
 */
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shownWith = callback;
        // With no callback set, this stub shows nothing, whereas the SDK still shows the ad.
        if (shownWith == null) return;
        shownWith.onAdShowedFullScreenContent();
        MobileAds.post(shownWith::onAdDismissedFullScreenContent);
    }

    /** Loads a blank ad for {@code callback}, posted on the main looper, unless the load fails. */
    protected static <T extends FullScreenAd> void load(android.content.Context context, T ad, AdLoadCallback<T> callback) {
        if (!MobileAds.loadFails(context, callback)) MobileAds.post(() -> callback.onAdLoaded(ad));
    }
}
