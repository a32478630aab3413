/*
 * Links a component to the container that owns it, held untyped as Object.
 */
package app.flags;

/**
 * A component and the container that owns it.
 */
public class ScopedComponent {
    public Object owner;
}
