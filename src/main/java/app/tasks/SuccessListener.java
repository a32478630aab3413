package app.tasks;

/**
 * Receives the result of a location request that succeeded.
 */
public interface SuccessListener {
    void onLocation(Object location);
}
