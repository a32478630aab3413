package s4;

/**
 * A connected API client that a pending call runs against.
 */
public interface c_2 {
}
