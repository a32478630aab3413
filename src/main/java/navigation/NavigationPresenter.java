package navigation;

/**
 * Presents a navigation menu through its adapter (ClickDispatcher code 14).
 */
public abstract class NavigationPresenter {
    public NavigationAdapter adapter;
    public NavigationMenu menu;

    public abstract void updateMenuView();
}
