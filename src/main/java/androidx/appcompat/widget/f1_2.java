package androidx.appcompat.widget;

import android.view.MenuItem;

import app.parking.PopupMenuItem;
import app.parking.PopupMenuModel;

/**
 * Hover listener of a cascading popup menu: n when the pointer enters an item, m when it leaves.
 */
public interface f1_2 {
    void n(PopupMenuModel menu, PopupMenuItem item);

    void m(PopupMenuModel menu, MenuItem item);
}
