package app.menu.model;

/** A player menu that holds menu items. */
public interface MenuItemSource {
}
