package app.results;

/**
 * Handles a location result on behalf of the callback that received it.
 */
public interface ResultCallback {
    void onLocationResult(Object holder);
}
