package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * The YouTube player under the name the rewind button's handler gives it; app.action.e adds the
 * short names the other player classes call.
 */
public interface VideoPlayerControls extends YouTubePlayer {
}
