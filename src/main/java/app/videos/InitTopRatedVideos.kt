/*
 * Feeds every top-rated list from the repository flow into topRatedVideos through a fresh
 * TopRatedVideosCollector.
 */
package app.videos

import ispeak.german.model.VideoInfo
import ispeak.german.presentation.screens.videos.VideosViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun initTopRatedVideos(viewModel: VideosViewModel) {
    // Suspends for the flow's whole lifetime, and an exception thrown by the flow propagates to
    // the caller.
    viewModel.repository.getTopRated().collect {
return@collect TopRatedVideosCollector(viewModel).emit(it)
}}

class TopRatedVideosCollector(
    private val viewModel: VideosViewModel,
) : FlowCollector<List<VideoInfo>> {
    override suspend fun emit(value: List<VideoInfo>) {
        viewModel.topRatedVideos.postValue(value)
    }
}
