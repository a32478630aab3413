/*
 * A Runnable posted when the pointer rests on an item. It closes nextInfo's menu before opening
 * the item's submenu, so that only one deeper menu stays open. Both checks happen when the task
 * runs, not when it was posted, so an item disabled in the meantime opens nothing.
 */
package app.parking;

/**
 * Runs after the pointer has rested on an item: closes the menu shown after the hovered one, if
 * any, then opens the item's submenu when the item is enabled and has one.
 */
public final class HoverSubmenuTask implements Runnable {
    public final MapHandler hoverListener;
    public final ShownMenuInfo nextInfo;
    public final PopupMenuItem item;
    public final PopupMenuModel menu;
    public final int flags;

    public HoverSubmenuTask(MapHandler hoverListener, ShownMenuInfo nextInfo, PopupMenuItem item, PopupMenuModel menu, int flags) {
        this.hoverListener = hoverListener;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, flags);
        }
    }
}
