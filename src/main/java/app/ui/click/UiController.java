package app.ui.click;

/** The player's controls, with the player container they act on. */
public final class UiController {
    public final PlayerContainerView containerView;

    public UiController(PlayerContainerView containerView) {
        this.containerView = containerView;
    }
}
