package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener whose behavior is picked by switching_field at construction.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
   public final int switching_field;

   public MobileAdsInitListener(int switchingField) {
      this.switching_field = switchingField;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // Only mode 0 logs completion; any other value makes a() do nothing.
      switch (switching_field) {
         case 0:
            Log.d("AdManager", "MobileAds initialized.");
            break;
         default:
            break;
      }

   }
}
