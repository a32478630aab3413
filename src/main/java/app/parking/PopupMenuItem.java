package app.parking;

/**
 * An item of a PopupMenuModel.
 */
public abstract class PopupMenuItem {
    public abstract boolean isEnabled();

    public abstract boolean hasSubMenu();
}
