/*
 * Posts the last watched video, if any; a null result leaves lastWatchedVideo unchanged.
 */
package app.videos

import ispeak.german.presentation.screens.videos.VideosViewModel

suspend fun initLastWatchedVideo(viewModel: VideosViewModel) {
    viewModel.savedVideoRepository.getLastWatched()?.let {
        viewModel.lastWatchedVideo.postValue(it)
    }
}
