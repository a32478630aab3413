package app.host;

/**
 * An owner of callbacks that a MapHandler is built around.
 */
public interface CallbackHost {
}
