package app.animation;

/**
 * The callback a resolved key path's value is set through.
 */
public class ValueCallback {
}
