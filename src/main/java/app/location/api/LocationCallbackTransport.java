/*
 * An abstract base that keeps the ListenerHolder through which incoming callbacks reach the
 * LocationCallback on its looper.
 */
package app.location.api;

/**
 * Location callback transport: hands each received result or availability to the registered
 * LocationCallback through {@code listenerHolder}.
 */
public abstract class LocationCallbackTransport extends LocationCallbackStub {
    public final ListenerHolder listenerHolder;

    public LocationCallbackTransport(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
