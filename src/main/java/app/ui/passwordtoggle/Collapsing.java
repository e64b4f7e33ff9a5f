package app.ui.passwordtoggle;

/** Something that can be expanded and collapsed: toggle switches between the two. */
public interface Collapsing {
    void toggle();
}
