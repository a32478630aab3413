/* Stand-in for the Google Mobile Ads SDK's ad request (com.google.android.gms.ads.AdRequest). */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle networkExtras;

    AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
    }

    public static class Builder {
        final Bundle networkExtras = new Bundle();

        /**
         * Accepts any class, where the SDK requires a MediationExtrasReceiver subclass.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
