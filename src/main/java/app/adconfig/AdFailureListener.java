package app.adconfig;

/**
 * Receives the error when the reporting operation fails.
 */
public interface AdFailureListener {
   void onError(com.google.android.gms.ads.AdError error);
}
