package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.sl;

import app.ads.AdManager;
import app.ads.callback.AdResultCallback;
import app.ads.callback.LoadedAd;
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
    public void onResult(aq loadedAd) {
        // payload must be the AdManager, or this cast throws ClassCastException.
        AdManager adManager = (AdManager) this.payload;
        // Any ad already held gets a.x() called before it is replaced. A RemoteException there is
        // only logged, so the new ad is still stored.
        LoadedAd previousAd = adManager.nativeAd;
        if (previousAd != null) {
            aq aqVar = (aq) previousAd;
            try {
                aqVar.a.x();
            } catch (RemoteException e) {
                sl.E("", e);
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
