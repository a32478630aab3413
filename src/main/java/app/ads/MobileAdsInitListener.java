package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener whose behavior is picked by mode at construction.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
   public final int mode;

   public MobileAdsInitListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // Only mode 0 logs completion; any other value does nothing.
      switch (mode) {
         case 0:
            Log.d("AdManager", "MobileAds initialized.");
            break;
         default:
            break;
      }

   }
}
