package app.repository

import app.model.SavedVideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ispeak.german.model.FeaturedVideo

/**
 * Cold wrapper: each collect subscribes upstream anew and emits one mapped list per upstream list.
 */
internal class SavedVideoFlow(
    private val upstream: Flow<List<SavedVideoEntity>>
) : Flow<List<FeaturedVideo>> {

    override suspend fun collect(collector: FlowCollector<List<FeaturedVideo>>) {
        class SavedVideoCollector(
            private val collector: FlowCollector<List<FeaturedVideo>>
        ) : FlowCollector<List<SavedVideoEntity>> {
            override suspend fun emit(value: List<SavedVideoEntity>) {
                collector.emit(value.map { it.toDomain() })
            }
        }

        upstream.collect(SavedVideoCollector(collector))
    }
}
