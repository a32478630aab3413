package app.parking;

/**
 * One menu a cascading popup currently shows.
 */
public final class ShownMenuInfo {
    public final PopupMenuModel menu;

    public ShownMenuInfo(PopupMenuModel menu) {
        this.menu = menu;
    }
}
