package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.r31;

import t3.l_2;

/**
 * Stores the loaded interstitial on the given AdManager and sets the readiness flag that
 * showInterstitial checks.
 */
public final class InterstitialLoadCallback extends r31 {
   public final AdManager adManager;

   public InterstitialLoadCallback(AdManager adManager) {
      this.adManager = adManager;
   }

   @Override
   public final void d(l_2 error) {
      // After a failed load, showInterstitial requests a new ad and runs its action immediately.
      this.adManager.interstitialReady = false;
      Log.e("AdManager", "Interstitial ad failed to load: " + (String) error.c);
   }

   @Override
   public final void e(Object loadedAd) {
      f4.a_2 ad = ((f4.a_2)loadedAd);
      AdManager manager = this.adManager;
      manager.interstitialAd = ad;
      manager.interstitialReady = true;
      Log.d("AdManager", "Interstitial ad loaded.");
   }
}
