/*
 * A Notifier that carries one LocationAvailability value. notifyListener casts the listener to
 * LocationCallback, so the holder must contain a LocationCallback, or the cast throws
 * ClassCastException on the looper thread.
 */
package app.location.api;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * Delivers a change of location availability to a LocationCallback.
 */
public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }
}
