package app.api;

/**
 * Receives the result of a pending API call.
 */
public interface ResultHolder {
}
