package app.view;

import android.view.View;
import android.view.WindowInsets;

/**
 * Hands insets on to a view and its children.
 */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsetsWrapper dispatchApplyInsets(View view, WindowInsetsWrapper insets) {
        WindowInsets result = view.dispatchApplyWindowInsets(insets.impl.insets);
        return new WindowInsetsWrapper(new WindowInsetsImpl(result));
    }
}
