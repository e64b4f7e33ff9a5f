/*
 * Declares saved-video operations: lookup by video id, the latest entry, all rows, favorites, and
 * insert, update and delete.
 */
package app.data.dao;

import app.model.SavedVideoEntity;

public interface SavedVideoDao {
    SavedVideoEntity getSavedVideo(String videoId);

    kotlinx.coroutines.flow.k_2 getAll();

    kotlinx.coroutines.flow.k_2 observeFavorites();

    SavedVideoEntity getLatestSavedVideo();

    void insertSavedVideo(SavedVideoEntity video);

    void deleteSavedVideo(SavedVideoEntity video);

    void updateSavedVideo(SavedVideoEntity video);
}
