package ispeak.german.presentation.screens.videos.video_player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.repository.VideoRepository;
import app.video.VideoRepositoryHolder;
import app.video.VideoSubtitleLoader;
import ispeak.german.model.FeaturedVideo;
import ispeak.german.model.Subtitle;
import ispeak.german.model.VideoInfo;
import repository.SavedVideoRepository;
import repository.UserRepository;

/**
 * State of the video player: the open video (featuredVideo, also read as currentVideo) with its
 * subtitles in the learning language (originalSubtitles) and in the user's language
 * (translatedSubtitles), the playing state and position in seconds, the related videos, the
 * favourite flag and the free-video limit. repository and videoRepository are the user's
 * settings, where the premium flag is kept and the videos watched today are counted. The
 * translate sheet translates from sourceLanguage (the learning language's code) into
 * targetLanguage (the user's).
 */
public final class VideoPlayerViewModel extends ViewModel {
    public final VideoRepository remoteSource;
    public final UserRepository repository;
    public final UserRepository videoRepository;
    public final VideoSubtitleLoader videoLoader;
    public final SavedVideoRepository savedVideoRepository;
    public final VideoRepositoryHolder videoRepositoryHolder;

    public final MutableLiveData<FeaturedVideo> featuredVideo = new MutableLiveData<>();
    public final MutableLiveData<FeaturedVideo> currentVideo = featuredVideo;
    public final MutableLiveData<List<Subtitle>> originalSubtitles = new MutableLiveData<>();
    public final MutableLiveData<List<Subtitle>> translatedSubtitles = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> relatedVideos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> indicatorVisible = toggleState;
    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> userData = new MutableLiveData<>();
    public final MutableLiveData<String> sourceLanguage;
    public final MutableLiveData<String> targetLanguage;
    public final MutableLiveData<Boolean> hasPremium;
    public final MutableLiveData<Integer> watchedVideosCount;
    public boolean isPlaying;
    public float currentSecond;

    public VideoPlayerViewModel(VideoRepository videoRepository, UserRepository userRepository,
                                VideoSubtitleLoader videoSubtitleLoader, SavedVideoRepository savedVideoRepository,
                                VideoRepositoryHolder videoRepositoryHolder) {
        this.remoteSource = videoRepository;
        this.repository = userRepository;
        this.videoRepository = userRepository;
        this.videoLoader = videoSubtitleLoader;
        this.savedVideoRepository = savedVideoRepository;
        this.videoRepositoryHolder = videoRepositoryHolder;
        this.sourceLanguage = new MutableLiveData<>(userRepository.getLearningLanguage().code);
        this.targetLanguage = new MutableLiveData<>(userRepository.getUserLanguage().code);
        this.hasPremium = new MutableLiveData<>(userRepository.isPremium());
        this.watchedVideosCount = new MutableLiveData<>(userRepository.countWatchedVideos());
    }
}
