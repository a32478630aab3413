package app.api;

/**
 * Builds an API's client; nothing in the project builds one.
 */
public class AbstractClientBuilder {
}
