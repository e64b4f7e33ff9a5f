/*
 * Collects popular video lists from the repository and posts each one to popularVideos through a
 * new PopularVideosCollector.
 */
package app.videos

import ispeak.german.model.VideoInfo
import ispeak.german.presentation.screens.videos.VideosViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun initPopularVideos(viewModel: VideosViewModel) {
    // collect suspends until the flow completes, so this call does not return while the flow keeps
    // emitting.
    return viewModel.repository.getPopular().collect {
return@collect PopularVideosCollector(viewModel).emit(it)
}}

class PopularVideosCollector(
    private val viewModel: VideosViewModel,
) : FlowCollector<List<VideoInfo>> {
    override suspend fun emit(value: List<VideoInfo>) {
        viewModel.popularVideos.postValue(value)
    }
}
