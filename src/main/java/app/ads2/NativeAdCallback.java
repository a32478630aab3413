package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdManager;
import app.ads.callback.AdResultCallback;
import app.callbacks.ResultHandler;
import app.components.DependencyContainer;
import app.components.PayloadFactory;

public final class NativeAdCallback implements ResultHandler, AdResultCallback, PayloadFactory {
    public final Object payload;

    public NativeAdCallback(int i10, Object obj) {
        this.payload = obj;
    }

    public NativeAdCallback(Object obj) {
        this.payload = obj;
    }

    @Override // app.ads.callback.AdResultCallback
    public void onResult(NativeAd loadedAd) {
        // payload must be the AdManager, or this cast throws ClassCastException.
        AdManager adManager = (AdManager) this.payload;
        // Any ad already held is destroyed before it is replaced. An exception there is
        // only logged, so the new ad is still stored.
        NativeAd previousAd = adManager.nativeAd;
        if (previousAd != null) {
            try {
                previousAd.destroy();
            } catch (RuntimeException e) {
                Log.e("AdsManager", "", e);
            }
        }
        adManager.nativeAd = loadedAd;
        Log.d("AdsManager", "Native ad loaded globally");
    }

    @Override // app.components.PayloadFactory
    public Object getPayload(DependencyContainer container) {
        return this.payload;
    }
}
