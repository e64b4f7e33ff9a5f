package player

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the player starts for a video id: loads the video with its two subtitle lists
 * (stored, or fetched and stored) and hands it to the view model, with its favourite flag and the
 * second the user left it at. The stored row is read back so that later updates find it by id. A
 * failed load posts null.
 */
class VideoLoader(
    private val viewModel: VideoPlayerViewModel,
    private val videoId: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: VideoPlayerViewModel,
        videoId: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, videoId)

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.videoLoader.loadVideo(videoId)
        val video = if (loaded != null && loaded.id == null) {
            viewModel.savedVideoRepository.getVideo(videoId) ?: loaded
        } else {
            loaded
        }
        if (video != null) {
            viewModel.currentSecond = video.secondsWatched.toFloat()
            viewModel.originalSubtitles.postValue(video.originalSubtitles)
            viewModel.translatedSubtitles.postValue(video.translatedSubtitles)
            viewModel.isFavorite.postValue(video.isFavorite)
        }
        viewModel.featuredVideo.postValue(video)
    }
}
