package app.fullscreen;

/** Told when the player enters or leaves full screen. */
public interface FullScreenListener {
    void onEnterFullScreen();

    void onExitFullScreen();
}
