package h;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.location.api.ListenerHolder;

/**
 * Delivers one location result to a LocationCallback.
 */
public final class h_2 implements ListenerHolder.Notifier {
    public final LocationResult result;

    public h_2(LocationResult result) {
        this.result = result;
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.result);
    }
}
