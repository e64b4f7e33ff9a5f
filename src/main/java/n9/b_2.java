package n9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import app.action.e;

/**
 * YouTubePlayerCallback under its short name: a receives the ready player.
 */
public interface b_2 extends YouTubePlayerCallback {
    void a(e youTubePlayer);

    @Override
    default void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        a(m9.e.of(youTubePlayer));
    }
}
