package app.ui.click;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

/**
 * The YouTube player's DefaultPlayerUiController under its short name: c is its root view; k, g,
 * i and l are its menu button, extra views container, live video indicator and play/pause button.
 */
public final class h_2 {
    public final DefaultPlayerUiController controller;
    public final View c;
    public final View k;
    public final View g;
    public final View i;
    public final View l;

    public h_2(YouTubePlayerView youTubePlayerView, YouTubePlayer youTubePlayer) {
        this.controller = new DefaultPlayerUiController(youTubePlayerView, youTubePlayer);
        this.c = controller.getRootView();
        this.k = c.findViewById(R.id.menu_button);
        this.g = c.findViewById(R.id.extra_views_container);
        this.i = c.findViewById(R.id.live_video_indicator);
        this.l = c.findViewById(R.id.play_pause_button);
    }
}
