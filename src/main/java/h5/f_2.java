package h5;

import app.location.api.ListenerHolder;
import app.location.api.LocationCallbackStub;

/**
 * Location callback transport: hands each received result or availability to the registered
 * LocationCallback through {@code t}.
 */
public abstract class f_2 extends LocationCallbackStub {
    public final ListenerHolder t;

    public f_2(ListenerHolder t) {
        this.t = t;
    }
}
