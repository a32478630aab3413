package app.api;

/**
 * Marks a client that an API builds for its connection.
 */
public interface ApiClient {
}
