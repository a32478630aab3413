package app.ads;

/**
 * Listener for callers that need no completion handling.
 */
public final class NoOpInitListener implements y3.c_2 {
   @Override
   public final void a() {
   }
}
