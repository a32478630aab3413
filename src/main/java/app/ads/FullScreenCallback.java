/*
 * Full-screen content callback that serves two ad flows, chosen by mode. In mode 0 the owner is an
 * AppOpenAdManager: on dismissal or show failure the callback drops the ad, clears showing and
 * loads another, using context as the Activity. In any other mode the owner is an AdManager:
 * showing clears interstitialReady, dismissal runs the onAdDismissed Runnable and then clears and
 * reloads the interstitial, and a show failure only logs.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
   public final int mode;
   public final Object owner;
   public final Context context;
   /**
    * Stored as Object and cast to Runnable only in the non-zero mode; it may be null, which the
    * dismissal branch checks before running it.
    */
   public final Object onAdDismissed;

   public FullScreenCallback(int mode, Context context, Object owner, Object onAdDismissed) {
      this.mode = mode;
      this.owner = owner;
      this.onAdDismissed = onAdDismissed;
      this.context = context;
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      switch (this.mode) {
         case 0:
            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
            break;
         default:
            Log.d("AdManager", "Ad showed fullscreen content.");
            ((AdManager)this.owner).interstitialReady = false;
      }

   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      switch (this.mode) {
         case 0:
            AppOpenAdManager appOpenManager = (AppOpenAdManager)this.owner;
            appOpenManager.appOpenAd = null;
            appOpenManager.showing = false;
            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
            appOpenManager.loadAd((Activity)this.context);
            break;
         default:
            Log.d("AdManager", "Ad was dismissed.");
            // The caller's continuation runs before the ad state is cleared and the reload starts.
            if (this.onAdDismissed != null) {
               ((Runnable)this.onAdDismissed).run();
            }

            AdManager adManager = (AdManager)this.owner;
            // Both fields are cleared so showInterstitial takes its reload path until a new ad
            // finishes loading.
            adManager.interstitialAd = null;
            adManager.interstitialReady = false;
            adManager.loadInterstitial(this.context, adManager.adUnitId);
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      switch (this.mode) {
         case 0:
            AppOpenAdManager appOpenManager = (AppOpenAdManager)this.owner;
            appOpenManager.appOpenAd = null;
            appOpenManager.showing = false;
            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
            appOpenManager.loadAd((Activity)this.context);
            break;
         default:
            Log.e("AdManager", "Ad failed to show.");
      }

   }
}
