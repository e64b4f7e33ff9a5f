package app.fullscreen;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Full-screen state of a player view: entering makes the target view fill its parent, leaving
 * gives it back its content height; each registered listener (a FullScreenListener) is told.
 */
public final class FullScreenHelper {
    public final View targetView;
    public final Set<Object> fullScreenListeners = new LinkedHashSet<>();
    public boolean isFullScreen;

    public FullScreenHelper(View targetView) {
        this.targetView = targetView;
    }

    public final void exitFullScreen() {
        if (!this.isFullScreen) {
            return;
        }
        this.isFullScreen = false;
        ViewGroup.LayoutParams params = this.targetView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.targetView.setLayoutParams(params);
        for (Object listener : this.fullScreenListeners) {
            ((FullScreenListener) listener).onExitFullScreen();
        }
    }
}
