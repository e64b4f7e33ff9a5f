package app.ui.click;

import android.view.View;

import app.menu.MenuItemStore;

/** The player's menu and the view the menu pops up below. */
public final class PlayerMenuHolder {
    public final MenuItemStore menuStore;
    public final View anchorView;

    public PlayerMenuHolder(MenuItemStore menuStore, View anchorView) {
        this.menuStore = menuStore;
        this.anchorView = anchorView;
    }
}
