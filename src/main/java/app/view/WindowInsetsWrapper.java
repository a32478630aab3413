package app.view;

/**
 * Window insets as handed to an InsetsListener; impl holds the system insets.
 */
public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsImpl impl) {
        this.impl = impl;
    }

    public int getLeftInset() {
        return impl.getSystemInsets().left;
    }

    public int getTopInset() {
        return impl.getSystemInsets().top;
    }

    public int getRightInset() {
        return impl.getSystemInsets().right;
    }

    public int getBottomInset() {
        return impl.getSystemInsets().bottom;
    }
}
