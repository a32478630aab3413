package app.ads.callback;

import com.google.android.gms.internal.ads.aq;

/**
 * Callback interface for notifying the result of an asynchronous operation.
 */
public interface AdResultCallback {
    /**
     * Called with the result of the operation.
     */
    void onResult(aq loadedAd);
}
