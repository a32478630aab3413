package navigation;

import android.view.MenuItem;

/**
 * The menu behind a NavigationPresenter: it performs an item's action.
 */
public interface NavigationMenu {
    boolean performItemAction(MenuItem item, NavigationPresenter presenter, int flags);
}
