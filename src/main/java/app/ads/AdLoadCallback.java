package app.ads;

import android.os.Handler;
import android.util.Log;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SplashScreenActivity;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.sd;

import java.util.Date;

import splash.SplashFullScreenCallback;

import t3.l_2;

/**
 * Mode 0 feeds AppOpenAdManager; any other mode treats owner as SplashScreenActivity and shows the
 * ad as soon as it loads.
 */
public final class AdLoadCallback extends r31 {
   public final int switching_field;
   public final Object owner;

   public AdLoadCallback(int switchingField, Object owner) {
      this.switching_field = switchingField;
      this.owner = owner;
   }

   @Override
   public final void d(l_2 error) {
      // Mode 0 clears loading so loadAd can try again; other modes post a delayed task after 6000
      // ms.
      switch (this.switching_field) {
         case 0:
            AppOpenAdManager manager = (AppOpenAdManager)this.owner;
            manager.loading = false;
            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) error.c);
            break;
         default:
            Log.d("ads", "onAdFailedToLoad: " + error);
            (new Handler()).postDelayed(new androidx.activity.e_2(15, this), 6000L);
      }

   }

   @Override
   public final void e(Object loadedAd) {
      switch (this.switching_field) {
         case 0:
         default:
            this.handleLoadedAd((sd)loadedAd);
            break;
         case 1:
            this.handleLoadedAd((sd)loadedAd);
      }

   }

   public final void handleLoadedAd(sd ad) {
      switch (this.switching_field) {
         case 0:
            AppOpenAdManager manager = (AppOpenAdManager)this.owner;
            manager.appOpenAd = ad;
            manager.loading = false;
            // loadTime drives the four-hour expiry in isAdAvailable.
            manager.loadTime = (new Date()).getTime();
            Log.d("AppOpenAdManager", "onAdLoaded.");
            break;
         default:
            SplashScreenActivity activity = (SplashScreenActivity)this.owner;
            SplashFullScreenCallback callback = new SplashFullScreenCallback(this);
            // Assigned before ad.b(activity) is called, so the callback is in place first.
            ad.b.r = callback;
            ad.b(activity);
      }

   }
}
