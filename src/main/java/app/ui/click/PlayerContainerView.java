package app.ui.click;

import android.content.Context;
import android.widget.FrameLayout;

import app.fullscreen.FullScreenHelper;

/** The view that holds the video player; its full-screen state is kept for this view itself. */
public class PlayerContainerView extends FrameLayout {
    public final FullScreenHelper fullScreenHelper = new FullScreenHelper(this);

    public PlayerContainerView(Context context) {
        super(context);
    }
}
