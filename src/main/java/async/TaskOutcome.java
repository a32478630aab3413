package async;

/**
 * Outcome of a DeferredTask: either a value or the exception that replaced it.
 */
public final class TaskOutcome<V> {
    public final V value;
    public final Throwable exception;

    public TaskOutcome(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskOutcome(Throwable exception) {
        this.exception = exception;
        this.value = null;
    }
}
