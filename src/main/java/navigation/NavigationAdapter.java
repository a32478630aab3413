package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The navigation menu's item list; updates are suspended while an item action runs.
 */
public class NavigationAdapter {
    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        checkedItem = item;
    }
}
