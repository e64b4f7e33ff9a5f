/*
 * The callback a large video adapter's owner implements to react when a video is chosen.
 */
package app.videos;

import ispeak.german.model.VideoInfo;

public interface LargeVideoClickListener {
    void onVideoClick(VideoInfo videoInfo);
}
