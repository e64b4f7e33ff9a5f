/*
 * Posts each list emitted by the repository's video flow to videos, suspending until the flow
 * ends.
 */
package valnovio

import ispeak.german.presentation.screens.videos.saved_videos.SavedVideoViewModel

suspend fun setVideos(viewModel: SavedVideoViewModel) {

    viewModel.repository.getVideos().collect {
        viewModel.videos.postValue(it.toList())
    }
}
