package h5;

import app.location.api.ListenerHolder;
import app.location.api.LocationListenerStub;

/**
 * Location listener transport: hands each received fix to the registered LocationListener through
 * {@code t}.
 */
public abstract class h_2 extends LocationListenerStub {
    public final ListenerHolder t;

    public h_2(ListenerHolder t) {
        this.t = t;
    }
}
