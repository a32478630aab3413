package app.location.api;

/**
 * Used to remove the listeners on request location updates
 */
public final class ListenerRemover {
    /**
     * The location client the listener was registered with
     */
    public final com.google.android.gms.location.FusedLocationProviderClient client;
    /**
     * Holder whose flag is cleared on removal
     */
    public final ListenerRegistration holder;
    /**
     * The callback to unregister
     */
    public final com.google.android.gms.location.LocationCallback listener;
    /**
     * The next remover obj
     */
    public final ListenerRemover next;
    
    public ListenerRemover(final com.google.android.gms.location.FusedLocationProviderClient client, final ListenerRegistration holder, final com.google.android.gms.location.LocationCallback listener, final ListenerRemover next) {
        super();
        this.client = client;
        this.holder = holder;
        this.listener = listener;
        this.next = next;
    }
    
    /**
     * Clears the holder flag first, then unregisters. Removal then recurses down next, one call
     * per link, until next is null.
     */
    public final void removeUpdates() {
        // remove the listener
        this.holder.registered = false;
        this.client.removeLocationUpdates(this.listener);
        if (this.next != null) {
            this.next.removeUpdates();
        }
    }
}
