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
    void updateVideo(FeaturedVideo video);

    Flow<List<FeaturedVideo>> getAll();

    FeaturedVideo findLastVideo();

    FeaturedVideo findVideo(String videoId);

    Flow<List<FeaturedVideo>> observeFavorites();

    void insertVideo(FeaturedVideo video);

    default FeaturedVideo getVideo(String videoId) {
        return findVideo(videoId);
    }

    default void saveVideo(FeaturedVideo video) {
        insertVideo(video);
    }

    default FeaturedVideo getLastWatched() {
        return findLastVideo();
    }

    default Flow<List<FeaturedVideo>> getVideos() {
        return observeFavorites();
    }
}
