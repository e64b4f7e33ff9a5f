/*
 * Streams recommended video lists from the repository into recommendedVideos, handing each
 * emission to a new RecommendedVideosCollector.
 */
package app.videos

import ispeak.german.model.VideoInfo
import ispeak.german.presentation.screens.videos.VideosViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun getRecommendedVideos(viewModel: VideosViewModel) {
    return viewModel.repository.getRecommended().collect {
return@collect RecommendedVideosCollector(viewModel).emit(it)
}}

class RecommendedVideosCollector(
    private val viewModel: VideosViewModel,
) : FlowCollector<List<VideoInfo>> {
    override suspend fun emit(value: List<VideoInfo>) {
        // Posting from off the main thread works, but lists posted before the main thread
        // dispatches collapse to the last one.
        viewModel.recommendedVideos.postValue(value)
    }
}
