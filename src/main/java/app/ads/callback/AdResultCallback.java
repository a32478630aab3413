package app.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Callback interface for notifying the result of an asynchronous operation.
 */
public interface AdResultCallback {
    /**
     * Called with the result of the operation.
     */
    void onResult(NativeAd loadedAd);
}
