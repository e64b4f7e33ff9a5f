package app.repository

import ispeak.german.model.Language
import ispeak.german.model.Subtitle
import ispeak.german.model.VideoInfo
import kotlinx.coroutines.flow.Flow

/**
 * The videos on offer and their subtitles (VideoRepositoryImpl). The members with a body are the
 * names callers use for the same queries.
 */
interface VideoRepository {
    suspend fun getSubtitlesById(likeTitle: String, language: Language): List<Subtitle>?

    fun getVideoById(id: String): VideoInfo?

    fun getTopRatedVideos(): Flow<List<VideoInfo>>

    fun getPopularVideos(): Flow<List<VideoInfo>>

    fun getRecommendedVideos(): Flow<List<VideoInfo>>

    fun getAllVideos(): List<VideoInfo>

    suspend fun getSubtitles(videoId: String, language: Language): List<Subtitle>? = getSubtitlesById(videoId, language)

    fun getVideoInfo(id: String): VideoInfo? = getVideoById(id)

    fun getTopRated(): Flow<List<VideoInfo>> = getTopRatedVideos()

    fun getPopular(): Flow<List<VideoInfo>> = getPopularVideos()

    fun getRecommended(): Flow<List<VideoInfo>> = getRecommendedVideos()

    fun getAll(): List<VideoInfo> = getAllVideos()
}
