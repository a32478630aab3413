package future;

/**
 * A listener node of a resolvable future.
 */
public class Listener {
}
