package app.components;

/**
 * The container a PayloadFactory is asked from.
 */
public interface DependencyContainer {
}
