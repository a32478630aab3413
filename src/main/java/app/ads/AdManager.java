/*
 * Singleton that holds the app's banner, native and interstitial ads. loadCollapsibleBanner builds
 * a single AdView, sized from the container or window width, and requests it with the collapsible
 * extra; showCollapsibleBanner later moves that same view into a container. loadInterstitial
 * stores the unit id and loads through InterstitialLoadCallback, which fills interstitialAd and
 * interstitialReady. showInterstitial shows a ready ad through a FullScreenCallback that reloads
 * after dismissal; if no ad is ready, it reloads and runs the continuation at once. showNativeAd
 * binds nativeAd to a TemplateView when nativeAd is non-null.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdManager {
   /**
    * Shared instance, created on the first getInstance call and returned on every later call.
    */
   public static AdManager instance;
   /**
    * Unit id from the last loadInterstitial call, reused for the automatic reloads after dismissal
    * or when no ad is ready.
    */
   public String adUnitId;
   /**
    * Set true by a successful load and cleared when the ad shows, is dismissed or fails to load;
    * showInterstitial also requires a non-null interstitialAd.
    */
   public boolean interstitialReady = false;
   public AdView bannerView;
   public NativeAd nativeAd;
   public InterstitialAd interstitialAd;

   public static AdManager getInstance() {
      if (instance == null) {
         instance = new AdManager();
      }

      return instance;
   }

   public static void initialize(Context context) {
      MobileAds.initialize(context, new MobileAdsInitListener(0));
   }

   public final void loadCollapsibleBanner(Context context, final FrameLayout adContainer) {
      String msg = "";
      AdView existingBanner = this.bannerView;
      // The banner view is built only once; later calls keep the existing view and just log.
      if (existingBanner == null) {
         this.bannerView = new AdView(context);
         this.bannerView.setAdUnitId(context.getString(R.string.c_banner_id));
         WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
         final Rect windowMetrics = windowManager.getCurrentWindowMetrics().getBounds();
         // The container width is zero before layout, and in that case the full window width is
         // used instead.
         float widthPixels = adContainer.getWidth();
         float adWidthPixels = widthPixels;
         if (widthPixels == 0.0F) {
            adWidthPixels = windowMetrics.width();
         }

         // Converts pixels to dp, for example 1080 px at density 3.0 gives 360 dp.
         int adWidth = (int)(adWidthPixels / context.getResources().getDisplayMetrics().density);
         Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
               .getResources();
         DisplayMetrics displayMetrics;
         int screenHeightDp;
         if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
               && resources.getConfiguration() != null) {
            // Screen height in dp, for example 2400 px at density 3.0 gives 800 dp.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
         } else {
            // -1 marks missing display data and selects AdSize.INVALID below.
            screenHeightDp = -1;
         }

         AdSize adSize;
         if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
         } else {
            // Banner height follows the width, kept between 50 dp and 15% of the screen height (at most 90 dp).
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adHeight;
            // Example: a width of 360 dp reaches the last branch, where 360 / 320 * 50 = 56.25
            // rounds to 56; on an 800 dp screen the cap is min(90, 120) = 90, so the height is 56.
            if (adWidth > 655) {
               adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
               adHeight = 81;
            } else if (adWidth > 526) {
               adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
               adHeight = 68;
            } else {
               adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }

            // The 50 dp floor is applied last, so it wins over the cap when 15% of the screen
            // height is under 50 dp.
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, height);
         }

         this.bannerView.setAdSize(adSize);
         Bundle extras = new Bundle();
         // AdMob network extra that requests a collapsible banner anchored at the bottom.
         extras.putString("collapsible", "bottom");
         AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
         AdRequest collapsibleAdRequest = requestBuilder.build();
         // The load runs asynchronously, so the view exists and can be added to a container before
         // the ad arrives.
         this.bannerView.loadAd(collapsibleAdRequest);
         msg = "Collapsible banner ad loaded";
      } else {
         msg = "Collapsible banner ad is already loaded";
      }

      Log.d("AdsManager", msg);
   }

   public final void loadInterstitial(Context context, final String adUnitId) {
      this.adUnitId = adUnitId;
      AdRequest adRequest = new AdRequest.Builder().build();
      InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(this));
   }

   public final void showCollapsibleBanner(FrameLayout adContainer) {
      AdView banner = this.bannerView;
      String msg;
      if (banner != null) {
         // An Android View can have only one parent, so the banner is detached from its old
         // container before it is added to the new one.
         if (banner.getParent() != null) {
            ((ViewGroup)this.bannerView.getParent()).removeView(this.bannerView);
         }

         adContainer.addView(this.bannerView);
         msg = "Collapsible banner ad displayed";
      } else {
         msg = "Collapsible banner ad is not loaded yet";
      }

      Log.d("AdsManager", msg);
   }

   /**
    * context is cast to Activity, so it must be of that type. If no ready ad exists, a reload starts
    * and onAdDismissed runs at once, so the caller always continues.
    */
   public final void showInterstitial(Context context, Runnable onAdDismissed) {
      InterstitialAd loadedAd = this.interstitialAd;
      if (loadedAd != null && this.interstitialReady) {
         // Mode 1 makes the callback clear readiness once the ad shows, and on dismissal run
         // onAdDismissed and then reload.
         FullScreenCallback callback = new FullScreenCallback(1, context, this, onAdDismissed);
         // Registers the full-screen callback on the loaded ad before showing it.
         loadedAd.setFullScreenContentCallback(callback);
         loadedAd.show((Activity)context);
      } else {
         Log.d("AdManager", "Interstitial ad not ready to show.");
         this.loadInterstitial(context, this.adUnitId);
         onAdDismissed.run();
      }

   }

   public final void showNativeAd(TemplateView nativeAdView) {
      String msg;
      if (this.nativeAd != null) {
         nativeAdView.setNativeAd(this.nativeAd);
         msg = "Native ad displayed";
      } else {
         msg = "No native ad loaded yet.";
      }

      Log.d("AdsManager", msg);
   }
}
