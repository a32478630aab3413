/*
 * Holds the handler that hover tasks are posted to, and shownMenus, a raw list ordered outermost
 * first, so its last entry is the deepest open menu.
 */
package app.parking;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascading popup: the menus it shows, outermost first, and the handler its hover tasks run on.
 */
public final class MenuPopupController {
    public final Handler handler;
    public final List shownMenus = new ArrayList();

    public MenuPopupController(Handler handler) {
        this.handler = handler;
    }
}
