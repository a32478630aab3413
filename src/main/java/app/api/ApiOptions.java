package app.api;

/**
 * Marks the options object an API is configured with.
 */
public interface ApiOptions {
}
