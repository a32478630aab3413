/*
 * A Notifier that carries one Location. Its cast requires the held listener to be a
 * LocationListener; otherwise it throws ClassCastException.
 */
package app.location.api;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

/**
 * Delivers one location fix to a LocationListener.
 */
public final class LocationChangedNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationChangedNotifier(Location location) {
        this.location = location;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }
}
