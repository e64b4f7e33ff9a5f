package app.repository

import app.model.SavedVideoEntity
import ispeak.german.model.FeaturedVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call starts its own collection of source; nothing is read before then.
 */
class FavoritesFlow(
    private val source: Flow<List<SavedVideoEntity>>
) : Flow<List<FeaturedVideo>> {
    override suspend fun collect(collector: FlowCollector<List<FeaturedVideo>>) {
        source.collect(object : FlowCollector<List<SavedVideoEntity>> {
            override suspend fun emit(value: List<SavedVideoEntity>) {
                // An empty list passes through as an empty list.
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
