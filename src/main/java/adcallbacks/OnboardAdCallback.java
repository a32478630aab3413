/*
 * An empty Runnable: run() returns at once and changes no state.
 */
package adcallbacks;

/**
 * Runs after the onboarding interstitial; the click that showed it already moves the pager on,
 * so nothing is left to do.
 */
public final class OnboardAdCallback implements Runnable {
    @Override
    public final void run() {
    }
}
