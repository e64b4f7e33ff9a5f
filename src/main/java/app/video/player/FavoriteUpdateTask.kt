package app.video.player

import ispeak.german.model.FeaturedVideo
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the save button's observer: stores the favourite flag in the video's saved
 * row, with the second reached so far.
 */
class FavoriteUpdateTask(
    private val viewModel: VideoPlayerViewModel,
    private val video: FeaturedVideo?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: VideoPlayerViewModel,
        video: FeaturedVideo?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, video)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = video ?: return
        viewModel.savedVideoRepository.updateVideo(
            current.copy(
                isFavorite = viewModel.isFavorite.value ?: current.isFavorite,
                secondsWatched = viewModel.currentSecond.toDouble(),
            )
        )
    }
}
