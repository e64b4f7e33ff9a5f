/*
 * Collects the repository's featured video history and posts each list, after passing it through
 * j_2.V, to the view model's videos. Each emission builds a new HistoryVideosCollector, and the
 * function returns only once the flow completes.
 */
package history

import ispeak.german.model.FeaturedVideo
import ispeak.german.presentation.screens.videos.history.VideoHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import yc.j_2

suspend fun setHistoryVideos(viewModel: VideoHistoryViewModel) {
    viewModel.repository.getAll().collect {
        HistoryVideosCollector(viewModel).emit(it)
    }
}

class HistoryVideosCollector(
    private val viewModel: VideoHistoryViewModel,
): FlowCollector<List<FeaturedVideo>> {
    override suspend fun emit(value: List<FeaturedVideo>) {
        viewModel.videos.postValue(j_2.V(value))
    }
}
