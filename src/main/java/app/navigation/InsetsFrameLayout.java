/*
 * A FrameLayout that only holds state: the insets, the drawable to paint into them and the menu
 * state. Its two-argument constructor lets it be inflated from XML.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A navigation drawer's frame that keeps the window insets and draws insetForeground into them;
 * menuState is the state of the menu it holds.
 */
public class InsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;
    public NavigationMenuState menuState;

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
