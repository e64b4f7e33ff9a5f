package app.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** A listener the player bridge tells of player errors. */
public interface PlayerListener {
    void onError(YouTubePlayer player, PlayerConstants.PlayerError error);
}
