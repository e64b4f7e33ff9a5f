package ispeak.german.model

import androidx.recyclerview.widget.n_2
import app.model.SavedVideoEntity
import app.model.SubtitleDto
import java.io.Serializable

/**
 * A video the user has opened, with its subtitles in the learning language (originalSubtitles) and
 * in the user's language (translatedSubtitles), how far it was watched (seconds) and whether it is a
 * favourite. duration is in ms; category is a video category (n_2). views, likes and
 * watchedSeconds are the names the lists read.
 */
data class FeaturedVideo(
    @JvmField val id: Int?,
    @JvmField val videoId: String,
    @JvmField val category: Int,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val duration: Long,
    @JvmField val viewsCount: Int,
    @JvmField val likesCount: Int,
    @JvmField val secondsWatched: Double,
    @JvmField val originalSubtitles: List<Subtitle>,
    @JvmField val translatedSubtitles: List<Subtitle>,
    @JvmField val isFavorite: Boolean,
) : Serializable {
    constructor(
        videoId: String,
        category: Int,
        title: String,
        imageUrl: String,
        duration: Long,
        viewsCount: Int,
        likesCount: Int,
        originalSubtitles: List<Subtitle>,
        translatedSubtitles: List<Subtitle>,
    ) : this(null, videoId, category, title, imageUrl, duration, viewsCount, likesCount, 0.0, originalSubtitles, translatedSubtitles, false)

    @JvmField val views: Int = viewsCount
    @JvmField val likes: Int = likesCount
    @JvmField val watchedSeconds: Double = secondsWatched

    fun toEntity(): SavedVideoEntity = SavedVideoEntity(
        id,
        videoId,
        n_2.a(category),
        title,
        imageUrl,
        duration,
        viewsCount,
        likesCount,
        secondsWatched,
        originalSubtitles.map { SubtitleDto(it.number, it.startTime, it.endTime, it.text) },
        translatedSubtitles.map { SubtitleDto(it.number, it.startTime, it.endTime, it.text) },
        isFavorite,
    )
}
