package app.video

import android.util.Log
import ispeak.german.model.FeaturedVideo
import repository.SavedVideoRepository
import repository.UserRepository
import app.repository.VideoRepository

class VideoSubtitleLoader(val localStore: SavedVideoRepository,val remoteSource: VideoRepository,val config: UserRepository) {
    /**
     * Загружает субтитры к видео на основном и вспомогательном языке.
     *
     * Сначала ищет видео в локальном хранилище, иначе загружает и сохраняет его.
     *
     * @param videoId Видео которое нужно получить
     * @return видео с субтитрами
     */
    suspend fun loadVideo(videoId:String):FeaturedVideo? {
        // A stored video is returned as is, with no remote refresh.
        val local = localStore.getVideo(videoId)
        if (local != null) return local
        else
        {
            // All three remote requests run in sequence, even when the video info is null.
            val video = remoteSource.getVideoInfo(videoId)
            val primaryLocale = remoteSource.getSubtitles(videoId,config.getPrimaryLanguage())
            val secondaryLocale = remoteSource.getSubtitles(videoId,config.getSecondaryLanguage())
            // A partial result is neither saved nor returned, so the next call repeats every
            // request.
            if (video != null && primaryLocale != null && secondaryLocale != null) {
                val loaded = FeaturedVideo(video.videoId,video.category,video.title,video.imageUrl,video.duration,video.viewsCount,video.likesCount,originalSubtitles = primaryLocale,translatedSubtitles = secondaryLocale)
                // Saved before returning so later calls read it locally.
                localStore.saveVideo(loaded)
                return loaded
            }
            else
            {
                Log.e("CAUGHT_ERROR","Failed to get Video or Subtitles")
                // Null is the only failure signal to callers.
                return null
            }
        }
    }

}
