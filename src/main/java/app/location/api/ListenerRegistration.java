/*
 * A single mutable flag, registered, which starts out true.
 */
package app.location.api;

/**
 * Registration of a location listener; {@code registered} stays true while it is registered.
 */
public final class ListenerRegistration {
    public boolean registered = true;
}
