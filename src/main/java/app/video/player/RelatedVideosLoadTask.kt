/*
 * Loads the recommended videos once and posts them to the view model's related list, leaving out
 * the video being played.
 */
package app.video.player

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The launch block that fills the player's related list: the recommended videos, without the one
 * playing.
 */
class RelatedVideosLoadTask(
    private val viewModel: VideoPlayerViewModel,
    private val videoId: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: VideoPlayerViewModel,
        videoId: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, videoId)

    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the first list the flow emits and then stops collecting.
        val videos = viewModel.remoteSource.getRecommended().first()
        // Videos whose id equals videoId are dropped: ids a, b, c with videoId b post a, c.
        viewModel.relatedVideos.postValue(videos.filter { it.videoId != videoId })
    }
}
