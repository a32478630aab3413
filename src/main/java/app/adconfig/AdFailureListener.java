/*
 * Single-method callback interface that hands an AdError to its implementer.
 */
package app.adconfig;

import com.google.android.gms.ads.AdError;

public interface AdFailureListener {
   void onError(AdError error);
}
