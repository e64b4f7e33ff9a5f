package playback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** A listener the player bridge tells of playback changes. */
public interface PlaybackListener {
    void onQualityChanged(YouTubePlayer player, PlayerConstants.PlaybackQuality quality);

    void onProgress(YouTubePlayer player, float progress);

    void onSeeked(YouTubePlayer player, float second);
}
