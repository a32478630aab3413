package e2;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import app.location.api.ListenerHolder;

/**
 * A call to make on a registered listener, picked by its code.
 */
public final class f_2 implements ListenerHolder.Notifier {
    public final int code;
    public final Object value;

    public f_2(int code, Object value, int variant) {
        this.code = code;
        this.value = value;
    }

    @Override
    public void notifyListener(Object listener) {
        switch (this.code) {
            case 20:
            default:
                ((LocationListener) listener).onLocationChanged((Location) this.value);
        }
    }
}
