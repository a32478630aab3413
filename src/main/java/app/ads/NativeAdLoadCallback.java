package app.ads;

import android.util.Log;

import t3.l_2;

/**
 * Only logs load failures and changes no ad state.
 */
public final class NativeAdLoadCallback extends t3.b_2 {
   @Override
   public final void b(l_2 error) {
      Log.d("AdsManager", "Native ad failed to load: " + (String) error.c);
   }
}
