/*
 * The callback a small video adapter's owner implements to react when a video is chosen.
 */
package app.videos;

import ispeak.german.model.VideoInfo;

public interface SmallVideoClickListener {
    void onVideoClick(VideoInfo videoInfo);
}
