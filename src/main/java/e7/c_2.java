package e7;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

import app.location.api.ListenerHolder;

/**
 * Delivers a change of location availability to a LocationCallback.
 */
public final class c_2 implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public c_2(LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }
}
