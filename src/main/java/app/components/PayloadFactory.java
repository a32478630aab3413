/*
 * A one-method interface: given a container it returns an Object, so it can be written as a
 * lambda.
 */
package app.components;

/**
 * Supplies the object it holds when asked from a container.
 */
public interface PayloadFactory {
    Object getPayload(DependencyContainer container);
}
