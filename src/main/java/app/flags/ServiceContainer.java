/*
 * A container whose scheduler may still be null. checkInitialized throws IllegalStateException on
 * a null component, so callers fail before they use it.
 */
package app.flags;

/**
 * Holds the measurement services; a service is used only once it has been created.
 */
public class ServiceContainer {
    public TaskScheduler scheduler;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
