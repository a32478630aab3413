/*
 * A Notifier that carries one LocationResult. Its cast requires the held listener to be a
 * LocationCallback; otherwise it throws ClassCastException.
 */
package app.location.api;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Delivers one location result to a LocationCallback.
 */
public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.result);
    }
}
