/*
 * A one-method callback interface with no arguments or result, so it can be written as a lambda.
 */
package app.camera;

/**
 * Told when the map camera has stopped moving.
 */
public interface IdleCallback {
    void onCameraIdle();
}
