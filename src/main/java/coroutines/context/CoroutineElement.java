package coroutines.context;

/**
 * A context element: a context holding only itself, found under its key.
 */
public interface CoroutineElement extends ContextBase {
    ContextKey getKey();
}
