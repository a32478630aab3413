/*
 * One no-argument method, which a dispatcher calls when the click is left to the target.
 */
package app.activity;

/**
 * A target that handles a click itself (ClickDispatcher code 0).
 */
public interface ClickHandler {
    void handleClick();
}
