package app.adconfig;

/**
 * Receives the error when the reporting operation fails.
 */
public interface AdFailureListener {
   void onError(s1.b_2 error);
}
