/*
 * Implements the video repository over two stores. Subtitles come from SubtitleStorage, looked up
 * by title and language label and rebuilt as Subtitle objects. Video rows come from VideoDao and
 * are turned into domain VideoInfo. Category 1 rows feed the top-rated flow, category 2 rows the
 * popular flow, and random rows the recommended one, each wrapped in its own flow type.
 */
package app.repository

import android.util.Log
import app.data.dao.VideoDao
import ispeak.german.model.Language
import ispeak.german.model.Subtitle
import ispeak.german.model.VideoInfo
import subtitles.SubtitleStorage

class VideoRepositoryImpl(
    private val dao: SubtitleStorage,
    private val wordStore: VideoDao
) : VideoRepository {
    /**
     * Returns null, not an empty list, when storage yields null; callers must handle both.
     */
    override suspend fun getSubtitlesById(likeTitle: String, language: Language): List<Subtitle>? {
        return dao.fetchSubtitle(likeTitle, language.label)
            ?.map { Subtitle(it.number, it.startTime, it.endTime, it.text) }
    }

    override fun getVideoById(id: String): VideoInfo? {
        return wordStore.getVideoByVideoId(id)?.toDomain()
    }

    override fun getTopRatedVideos(): TopRatedVideosFlow {
        return TopRatedVideosFlow(wordStore.getVideosByCategory(1))
    }

    override fun getPopularVideos(): PopularVideosFlow {
        return PopularVideosFlow(wordStore.getVideosByCategory(2))
    }

    override fun getRecommendedVideos(): RecommendedVideosFlow {
        return RecommendedVideosFlow(wordStore.getRandomVideos())
    }

    override fun getAllVideos(): List<VideoInfo> {
        // Any failure while reading or mapping the rows yields an empty list instead of an
        // exception.
        return try {
            wordStore.getAll().map { it.toDomain() }
        } catch (e: Exception) {
            // A null message skips logging entirely.
            e.message?.let { Log.e("CAUGHT_ERROR", it) }
            emptyList()
        }
    }
}
