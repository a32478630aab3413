package future;

/**
 * A future whose listeners, waiters and value are swapped atomically.
 */
public class ResolvableFuture {
}
