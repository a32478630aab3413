/*
 * An abstract callback with two methods; subclasses decide how a call's result and a notice to
 * remove listeners are handled.
 */
package app.location.api;

/**
 * Callback of a fused location provider call: {@code onResult} receives the call's result,
 * {@code removeListeners} is told that the call's listeners are to be removed.
 */
public abstract class FusedLocationCallback {
    public abstract void removeListeners();

    public abstract void onResult(FusedLocationResult result);
}
