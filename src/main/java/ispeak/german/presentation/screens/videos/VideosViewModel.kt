package ispeak.german.presentation.screens.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.VideoRepository
import app.videos.getRecommendedVideos
import app.videos.initLastWatchedVideo
import app.videos.initPopularVideos
import app.videos.initTopRatedVideos
import ispeak.german.model.FeaturedVideo
import ispeak.german.model.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.SavedVideoRepository
import repository.UserRepository
import sa.SavedWordsRepository

/**
 * State of the videos tab, shared by the videos screens of the activity. The lists are filled once,
 * when the view model is made: top rated videos in the first row, popular ones in the second, the
 * recommended ones in the large list; the last watched video, the featured one, is read again each
 * time the videos screen is shown (loadLastWatchedVideo); allVideos,
 * every video, is loaded by the all-videos screen. featuredVideos holds the number of words due for
 * repetition, for the badge. isPremium and watchedVideosCount are the free-video limit, read again
 * by refreshLimits; flag is the premium flag, which the videos screen reads again on resume.
 */
class VideosViewModel(
    @JvmField val repository: VideoRepository,
    @JvmField val savedVideoRepository: SavedVideoRepository,
    @JvmField val savedWordsRepository: SavedWordsRepository,
    @JvmField val userRepository: UserRepository,
) : ViewModel() {
    @JvmField val videos = MutableLiveData<List<VideoInfo>>()
    @JvmField val firstRowVideos = MutableLiveData<List<VideoInfo>>()
    @JvmField val secondRowVideos = MutableLiveData<List<VideoInfo>>()
    @JvmField val featuredVideo = MutableLiveData<FeaturedVideo>()
    @JvmField val featuredVideos = MutableLiveData<Int>()
    @JvmField val topRatedVideos = firstRowVideos
    @JvmField val popularVideos = secondRowVideos
    @JvmField val recommendedVideos = videos
    @JvmField val allVideos = MutableLiveData<List<VideoInfo>>()
    @JvmField val lastWatchedVideo = featuredVideo
    @JvmField val isPremium = MutableLiveData<Boolean>()
    @JvmField val flag = isPremium
    @JvmField val watchedVideosCount = MutableLiveData<Int>()

    init {
        refreshLimits()
        viewModelScope.launch(Dispatchers.IO) { initTopRatedVideos(this@VideosViewModel) }
        viewModelScope.launch(Dispatchers.IO) { initPopularVideos(this@VideosViewModel) }
        viewModelScope.launch(Dispatchers.IO) { getRecommendedVideos(this@VideosViewModel) }
        viewModelScope.launch(Dispatchers.IO) {
            featuredVideos.postValue(savedWordsRepository.countWordsToRepeat(System.currentTimeMillis()))
        }
    }

    /**
     * Reads the newest saved video for the continue-watching card; the videos screen asks on each
     * resume, so the card follows what was watched last.
     */
    fun loadLastWatchedVideo() {
        viewModelScope.launch(Dispatchers.IO) { initLastWatchedVideo(this@VideosViewModel) }
    }

    /**
     * Reads the premium flag and today's count of watched videos again.
     */
    fun refreshLimits() {
        isPremium.value = userRepository.isPremium()
        watchedVideosCount.value = userRepository.countWatchedVideos()
    }
}
