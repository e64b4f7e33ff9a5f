package app.repository

import app.model.VideoInfoDto
import ispeak.german.model.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopularVideosFlow(
    private val source: Flow<List<VideoInfoDto>>
) : Flow<List<VideoInfo>> {
    /**
     * Each call to collect collects the source once and returns only when the source completes.
     */
    override suspend fun collect(collector: FlowCollector<List<VideoInfo>>) {
        source.collect(object : FlowCollector<List<VideoInfoDto>> {
            override suspend fun emit(value: List<VideoInfoDto>) {
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
