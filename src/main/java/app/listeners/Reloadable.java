package app.listeners;

public interface Reloadable {
    /**
     * Refreshes the implementer's state; takes no arguments and returns nothing.
     */
    void reload();

    /**
     * Injects the lesson limit dialog; called once from its onAttach.
     */
    void inject();
}
