/*
 * Load callback for AdManager's interstitial. Success stores the ad and marks it ready; failure
 * marks it not ready and logs the message, but leaves interstitialAd unchanged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   public final AdManager adManager;

   public InterstitialLoadCallback(AdManager adManager) {
      this.adManager = adManager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      this.adManager.interstitialReady = false;
      Log.e("AdManager", "Interstitial ad failed to load: " + error.getMessage());
   }

   @Override
   public final void onAdLoaded(InterstitialAd loadedAd) {
      AdManager manager = this.adManager;
      manager.interstitialAd = loadedAd;
      // showInterstitial requires this flag as well as a non-null ad before it will show anything.
      manager.interstitialReady = true;
      Log.d("AdManager", "Interstitial ad loaded.");
   }
}
