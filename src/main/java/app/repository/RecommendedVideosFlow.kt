package app.repository

import app.model.VideoInfoDto
import ispeak.german.model.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedVideosFlow(
    private val source: Flow<List<VideoInfoDto>>
) : Flow<List<VideoInfo>> {
    override suspend fun collect(collector: FlowCollector<List<VideoInfo>>) {
        source.collect(object : FlowCollector<List<VideoInfoDto>> {
            override suspend fun emit(value: List<VideoInfoDto>) {
                // The mapped list is built in full before emit, so downstream never sees a partly
                // converted list.
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
