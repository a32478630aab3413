/*
 * An abstract base that keeps the ListenerHolder through which received fixes reach the
 * LocationListener on its looper.
 */
package app.location.api;

/**
 * Location listener transport: hands each received fix to the registered LocationListener through
 * {@code listenerHolder}.
 */
public abstract class LocationListenerTransport extends LocationListenerStub {
    public final ListenerHolder listenerHolder;

    public LocationListenerTransport(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
