package functions;

/**
 * Casts an element found under a base key to the element type of a derived key.
 */
public interface KeyCastFunction {
}
