package player

import ispeak.german.model.FeaturedVideo
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the player starts when it is left: saves the video again with the second it
 * was left at (and its favourite flag).
 */
class VideoSaver(
    private val viewModel: VideoPlayerViewModel,
    private val video: FeaturedVideo,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: VideoPlayerViewModel,
        video: FeaturedVideo,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, video)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoRepositoryHolder.repository.saveVideo(
            video.copy(
                secondsWatched = viewModel.currentSecond.toDouble(),
                isFavorite = viewModel.isFavorite.value ?: video.isFavorite,
            )
        )
    }
}
