package repository;

import java.util.List;

import ispeak.german.model.FeaturedVideo;
import kotlinx.coroutines.flow.Flow;

/**
 * The videos the user has opened, with their subtitles, watch position and favourite flag
 * (SavedVideoRepositoryImpl). The default methods are the names callers use for the same operations.
 */
public interface SavedVideoRepository {
    /**
     * Writes the video's changed fields (watch position, favourite flag) to its stored row.
     */
    void deleteWord(FeaturedVideo video);

    Flow<List<FeaturedVideo>> getAll();

    FeaturedVideo findLastWord();

    FeaturedVideo findWord(String videoId);

    Flow<List<FeaturedVideo>> observeWords();

    void updateWord(FeaturedVideo video);

    default FeaturedVideo getVideo(String videoId) {
        return findWord(videoId);
    }

    default void saveVideo(FeaturedVideo video) {
        updateWord(video);
    }

    default FeaturedVideo getLastWatched() {
        return findLastWord();
    }

    default Flow<List<FeaturedVideo>> getVideos() {
        return observeWords();
    }
}
