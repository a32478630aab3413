package app.view;

import android.view.WindowInsets;

import app.graphics.InsetValues;

/**
 * The platform window insets behind a WindowInsetsWrapper.
 */
public final class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getSystemInsets() {
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /**
     * The same insets with the system part used up.
     */
    public WindowInsetsWrapper consumeSystemInsets() {
        return new WindowInsetsWrapper(new WindowInsetsImpl(insets.consumeSystemWindowInsets()));
    }
}
