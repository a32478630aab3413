package app.view;

import android.view.View;

/**
 * Follow-up for a view whose insets changed.
 */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /**
     * Redraws the view on the next frame, so what it draws into the insets follows them. It does
     * not ask for another insets pass, which would start the listener again.
     */
    public static void requestApplyInsets(View view) {
        view.postInvalidateOnAnimation();
    }
}
