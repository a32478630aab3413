/*
 * Keeps one app-open ad for the application, together with its loading state, showing state and
 * load time. loadAd requests an ad through AdLoadCallback in mode 0, which stores the ad and its
 * load time. FullScreenCallback in mode 0 drops the ad on dismissal or show failure and calls
 * loadAd again.
 */
package app.ads;

import android.app.Activity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode.MyApplication;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
   public final MyApplication application;
   public AppOpenAd appOpenAd;
   public boolean loading;
   public boolean showing;
   public long loadTime;

   public AppOpenAdManager(MyApplication application) {
      this.application = application;
      this.appOpenAd = null;
      this.loading = false;
      this.showing = false;
      this.loadTime = 0L;
   }

   // A loaded ad counts as available for four hours.
   public final boolean isAdAvailable() {
      return this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
   }

   public final void loadAd(Activity activity) {
      // Skips the request while another is in flight, while an unexpired ad is held, or when the
      // stored user_balance preference is non-zero.
      if (!this.loading && !this.isAdAvailable() && MyApplication.preferences.getInt("user_balance", 0) == 0) {
         this.loading = true;
         AdRequest request = new AdRequest.Builder().build();
         AppOpenAd.load(activity, this.application.getString(R.string.open_id), request, new AdLoadCallback(0, this));
      }

   }
}
