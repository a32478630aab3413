/*
 * Plain mutable fields with no behaviour of their own, read and written by whatever lays out the
 * menu.
 */
package app.navigation;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout state of a navigation drawer's menu: its header, its item container and the top inset
 * last applied.
 */
public final class NavigationMenuState {
    public int topInset;
    public ViewGroup menuContainer;
    public boolean applyTopInset;
    public View headerContainer;
}
