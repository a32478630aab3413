/*
 * Two hover callbacks: the enter callback receives the typed item, while the exit callback
 * receives only a plain MenuItem.
 */
package app.parking;

import android.view.MenuItem;

/**
 * Hover listener of a cascading popup menu: called when the pointer enters an item and when it
 * leaves one.
 */
public interface PopupMenuHoverListener {
    void onItemHoverEnter(PopupMenuModel menu, PopupMenuItem item);

    void onItemHoverExit(PopupMenuModel menu, MenuItem item);
}
