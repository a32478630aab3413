/*
 * AdListener that only logs the error message when a native ad fails to load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadCallback extends AdListener {
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("AdsManager", "Native ad failed to load: " + error.getMessage());
   }
}
