package t4;

/**
 * Receives the result of a pending API call.
 */
public interface d_2 {
}
