package progress;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener;

/** Told of each position the user picks on the player's seek bar: the seek bar's seekTo calls onProgress. */
public interface ProgressListener extends YouTubePlayerSeekBarListener {
    void onProgress(float progress);

    @Override
    default void seekTo(float time) {
        onProgress(time);
    }
}
