package coroutines.context;

/**
 * Key of a context element.
 */
public interface ContextKey {
}
