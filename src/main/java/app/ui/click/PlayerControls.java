package app.ui.click;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;

/**
 * The video player's own controls: the player they drive, whether it is playing, the player
 * library's helper that fades them in and out, and the action button with its click listener.
 */
public final class PlayerControls {
    public final YouTubePlayer player;
    public final FadeViewHelper fadeController;
    public final View actionView;
    public View.OnClickListener actionListener;
    public boolean isPlaying;

    public PlayerControls(YouTubePlayer player, FadeViewHelper fadeController, View actionView) {
        this.player = player;
        this.fadeController = fadeController;
        this.actionView = actionView;
    }
}
