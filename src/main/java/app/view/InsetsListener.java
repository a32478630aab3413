package app.view;

import android.view.View;

/**
 * Applies window insets to a view and returns what is left of them.
 */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
