/*
 * Sends both endings of a full-screen ad, dismissal and failure to show, into the same
 * RunnableDispatcher hand-off, built with the stored AdLoadCallback.
 */
package splash;

import app.activity.RunnableDispatcher;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdLoadCallback;

/**
 * The splash's app-open ad callback: when the ad is dismissed, or cannot be shown, the splash is
 * left for the start screen, as after a failed load (RunnableDispatcher code 15).
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final AdLoadCallback loadCallback;

    public SplashFullScreenCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // run is called directly rather than posted, so the hand-off happens inside the ad
        // callback itself; the failure path below does the same and ignores the AdError.
        new RunnableDispatcher(15, loadCallback).run();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        new RunnableDispatcher(15, loadCallback).run();
    }
}
