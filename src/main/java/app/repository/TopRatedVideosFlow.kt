package app.repository

import app.model.VideoInfoDto
import ispeak.german.model.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopRatedVideosFlow(
    private val source: Flow<List<VideoInfoDto>>
) : Flow<List<VideoInfo>> {
    /**
     * Collection lasts as long as the source does; cancelling it also stops collecting the source.
     */
    override suspend fun collect(collector: FlowCollector<List<VideoInfo>>) {
        source.collect(object : FlowCollector<List<VideoInfoDto>> {
            override suspend fun emit(value: List<VideoInfoDto>) {
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
