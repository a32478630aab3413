package app.parking;

/**
 * A menu shown by a cascading popup: it can be closed and can run an item's action.
 */
public abstract class PopupMenuModel {
    /**
     * Closes this menu; closeAll also closes the menus it was opened from.
     */
    public abstract void close(boolean closeAll);

    /**
     * Runs the item's action; for an item with a submenu this opens the submenu.
     */
    public abstract boolean performItemAction(PopupMenuItem item, int flags);
}
