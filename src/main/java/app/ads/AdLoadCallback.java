/*
 * Callback for loading an app-open ad, with two behaviours chosen by the mode fixed at
 * construction. In mode 0 the owner is an AppOpenAdManager: a loaded ad is stored with its load
 * time, and the manager's loading flag is cleared on success or failure. In any other mode the
 * owner is a SplashScreenActivity: a loaded ad is shown at once with a SplashFullScreenCallback
 * attached. A failed load in that mode schedules a RunnableDispatcher to run after six seconds.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SplashScreenActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import splash.SplashFullScreenCallback;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   /**
    * Selects the branch in each callback; owner must be of the type that branch casts it to, or
    * the cast throws.
    */
   public final int mode;
   public final Object owner;

   public AdLoadCallback(int mode, Object owner) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      switch (this.mode) {
         case 0:
            AppOpenAdManager manager = (AppOpenAdManager)this.owner;
            manager.loading = false;
            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
            break;
         default:
            Log.d("ads", "onAdFailedToLoad: " + error);
            (new Handler()).postDelayed(new app.activity.RunnableDispatcher(15, this), 6000L);
      }

   }

   @Override
   public final void onAdLoaded(AppOpenAd loadedAd) {
      switch (this.mode) {
         case 0:
         default:
            this.handleLoadedAd(loadedAd);
            break;
         case 1:
            this.handleLoadedAd(loadedAd);
      }

   }

   public final void handleLoadedAd(AppOpenAd ad) {
      switch (this.mode) {
         case 0:
            AppOpenAdManager manager = (AppOpenAdManager)this.owner;
            manager.appOpenAd = ad;
            manager.loading = false;
            // Load time in milliseconds, which isAdAvailable compares against the current time to
            // decide whether the ad has expired.
            manager.loadTime = (new Date()).getTime();
            Log.d("AppOpenAdManager", "onAdLoaded.");
            break;
         default:
            SplashScreenActivity activity = (SplashScreenActivity)this.owner;
            SplashFullScreenCallback callback = new SplashFullScreenCallback(this);
            // Assigned before ad.show(activity) is called, so the callback is in place first.
            ad.setFullScreenContentCallback(callback);
            ad.show(activity);
      }

   }
}
