package player

import ispeak.german.model.FeaturedVideo
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the player starts when it is left: stores the second the video was left at
 * (and its favourite flag) in the video's saved row.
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
        viewModel.videoRepositoryHolder.repository.deleteWord(
            video.copy(
                secondsWatched = viewModel.currentSecond.toDouble(),
                isFavorite = viewModel.isFavorite.value ?: video.isFavorite,
            )
        )
    }
}
