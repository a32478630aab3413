package future;

/**
 * A waiter node of a resolvable future: a thread blocked on its result.
 */
public class Waiter {
}
