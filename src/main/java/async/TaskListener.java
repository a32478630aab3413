package async;

/**
 * Receives a DeferredTask's value (in its listeners) or exception (in its error listeners).
 */
public interface TaskListener {
    void onResult(Object result);
}
