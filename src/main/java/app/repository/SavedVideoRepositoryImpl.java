package app.repository;

import android.util.Log;

import androidx.fragment.app.b1_2;

import app.data.dao.SavedVideoDao;
import app.model.SavedVideoEntity;
import java.util.Objects;
import repository.SavedVideoRepository;
import ispeak.german.model.FeaturedVideo;

public final class SavedVideoRepositoryImpl implements SavedVideoRepository {
    public final SavedVideoDao dao;

    public SavedVideoRepositoryImpl(SavedVideoDao savedVideoDao) {
        this.dao = savedVideoDao;
    }

    @Override
    public void updateVideo(FeaturedVideo video) {
        this.dao.updateSavedVideo(video.toEntity());
    }

    @Override
    public kotlinx.coroutines.flow.Flow getAll() {
        try {
            // Only exceptions thrown while the flow object is being built are caught here;
            // anything raised later, while a caller collects the flow, happens outside this try
            // block.
            return new SavedVideoFlow(this.dao.getAll());
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.e("CAUGHT_ERROR", e.getMessage()));
            }
            return kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
    }

    @Override
    public FeaturedVideo findLastVideo() {
        try {
            // A null entity means nothing is saved yet, and it is passed on as null rather than
            // treated as an error.
            SavedVideoEntity latestSavedVideo = this.dao.getLatestSavedVideo();
            if (latestSavedVideo != null) {
                return latestSavedVideo.toDomain();
            }
            return null;
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.e("CAUGHT_ERROR", e.getMessage()));
            }
            return null;
        }
    }

    @Override
    public FeaturedVideo findVideo(String word) {
        try {
            // The argument goes to the same DAO lookup that insertVideo feeds with a video id; a
            // missing row and a failed query both end in null.
            SavedVideoEntity savedVideo = this.dao.getSavedVideo(word);
            if (savedVideo != null) {
                return savedVideo.toDomain();
            }
            return null;
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.e("CAUGHT_ERROR", e.getMessage()));
            }
            return null;
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeFavorites() {
        try {
            // The same pattern as getAll, with the favorites stream wrapped in FavoritesFlow.
            return new FavoritesFlow(this.dao.observeFavorites());
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.e("CAUGHT_ERROR", e.getMessage()));
            }
            return kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
    }

    @Override
    public void insertVideo(FeaturedVideo featuredVideo) {
        SavedVideoDao savedVideoDao = this.dao;
        // The row under this video id is read before the insert, so the entity removed afterwards
        // is the one stored before the call. With no earlier row, or one under the same row id
        // (which the insert replaces), only the insert runs.
        SavedVideoEntity savedVideo = savedVideoDao.getSavedVideo(featuredVideo.videoId);
        savedVideoDao.insertSavedVideo(featuredVideo.toEntity());
        // Objects.equals also handles null ids. Example: stored row id 5, new video id 7, same
        // videoId: the new row is inserted and row 5 is deleted. If both ids are null, nothing is
        // deleted.
        if (savedVideo != null && !Objects.equals(savedVideo.id, featuredVideo.id)) {
            savedVideoDao.deleteSavedVideo(savedVideo);
        }
    }
}
