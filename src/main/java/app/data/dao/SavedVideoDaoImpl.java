/*
 * Maps SavedVideoEntity objects to and from rows of saved_video_table. Writes go through three
 * adapters created once in the constructor: an anonymous insert adapter, a SavedVideoDeleteAdapter
 * and an anonymous update adapter. Each is called with e after b and c, with n on success and k in
 * a finally block. The two single-row reads share one column mapping, passing the subtitle columns
 * through StringListConverter.fromString. getAll and observeFavorites hand their query and the
 * table name to b6.a_2.d with a callable.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.List;

import app.data.converter.StringListConverter;
import app.tasks2.a0_2;
import app.tasks2.y_2;
import app.model.SavedVideoEntity;

public final class SavedVideoDaoImpl implements SavedVideoDao {
    /**
     * The subtitle list fields are stored as single text columns, using
     * StringListConverter.toStringList on write and fromString on read.
     */
    public final StringListConverter converter = new StringListConverter();
    public final y_2 database;
    public final SavedVideoDeleteAdapter deleteAdapter;
    /**
     * Declared with the l1.j_2 base type but holds the anonymous insert subclass defined in the
     * constructor.
     */
    public final l1.j_2 insertAdapter;
    public final l1.i_2 updateAdapter;

    public SavedVideoDaoImpl(y_2 __db) {
        this.database = __db;
        // Binds all twelve entity fields to the twelve placeholders in the order of the column
        // list in b, so any change to the columns must change both together.
        this.insertAdapter = new l1.j_2(__db) {
            @Override
            public final void d(p1.f_2 statement, Object value) {
                SavedVideoEntity savedVideoEntity = (SavedVideoEntity) value;
                // Nullable fields take the H branch when null. id is unboxed with intValue only
                // when present, since unboxing null throws.
                if (savedVideoEntity.id == null) {
                    statement.H(1);
                } else {
                    statement.t(1, savedVideoEntity.id.intValue());
                }
                if (savedVideoEntity.videoId == null) {
                    statement.H(2);
                } else {
                    statement.z(savedVideoEntity.videoId, 2);
                }
                statement.t(3, savedVideoEntity.categoryId);
                if (savedVideoEntity.title == null) {
                    statement.H(4);
                } else {
                    statement.z(savedVideoEntity.title, 4);
                }
                if (savedVideoEntity.imageUrl == null) {
                    statement.H(5);
                } else {
                    statement.z(savedVideoEntity.imageUrl, 5);
                }
                statement.t(6, savedVideoEntity.duration);
                statement.t(7, savedVideoEntity.viewsCount);
                statement.t(8, savedVideoEntity.likesCount);
                // Unlike t and z, E takes the value first and the index second. secondsWatched is
                // the one floating-point column and is read back with getDouble.
                statement.E(savedVideoEntity.secondsWatched, 9);
                SavedVideoDaoImpl.this.converter.getClass();
                // Columns 10 and 11 are bound with z and have no null branch, so they always
                // receive the converter's output.
                statement.z(StringListConverter.toStringList(savedVideoEntity.originalSubtitles), 10);
                SavedVideoDaoImpl.this.converter.getClass();
                statement.z(StringListConverter.toStringList(savedVideoEntity.translatedSubtitles), 11);
                // The boolean is stored as 1 or 0. The reads turn it back with getInt != 0, so any
                // non-zero value reads as true.
                statement.t(12, savedVideoEntity.isFavorite ? 1L : 0L);
            }

            @Override
            public final String b() {
                // With INSERT OR REPLACE, an entity whose key conflicts with an existing row
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `saved_video_table` (`id`,`video_id`,`category_id`,`title`,`image_url`,`duration`,`views_count`,`likes_count`,`seconds_watched`,`original_subtitles`,`translated_subtitles`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SavedVideoDeleteAdapter(__db);
        // Binds the same twelve fields as the insert at indexes 1 to 12, then binds id again at 13
        // for the WHERE clause.
        this.updateAdapter = new l1.i_2(__db) {
            @Override
            public final void d(p1.f_2 statement, Object value) {
                SavedVideoEntity savedVideoEntity = (SavedVideoEntity) value;
                if (savedVideoEntity.id == null) {
                    statement.H(1);
                } else {
                    statement.t(1, savedVideoEntity.id.intValue());
                }
                if (savedVideoEntity.videoId == null) {
                    statement.H(2);
                } else {
                    statement.z(savedVideoEntity.videoId, 2);
                }
                statement.t(3, savedVideoEntity.categoryId);
                if (savedVideoEntity.title == null) {
                    statement.H(4);
                } else {
                    statement.z(savedVideoEntity.title, 4);
                }
                if (savedVideoEntity.imageUrl == null) {
                    statement.H(5);
                } else {
                    statement.z(savedVideoEntity.imageUrl, 5);
                }
                statement.t(6, savedVideoEntity.duration);
                statement.t(7, savedVideoEntity.viewsCount);
                statement.t(8, savedVideoEntity.likesCount);
                statement.E(savedVideoEntity.secondsWatched, 9);
                SavedVideoDaoImpl.this.converter.getClass();
                statement.z(StringListConverter.toStringList(savedVideoEntity.originalSubtitles), 10);
                SavedVideoDaoImpl.this.converter.getClass();
                statement.z(StringListConverter.toStringList(savedVideoEntity.translatedSubtitles), 11);
                statement.t(12, savedVideoEntity.isFavorite ? 1L : 0L);
                // Index 13 repeats id for the WHERE clause, so the row is found by its id and
                // every other column is overwritten, with id set to itself.
                if (savedVideoEntity.id == null) {
                    statement.H(13);
                } else {
                    statement.t(13, savedVideoEntity.id.intValue());
                }
            }

            @Override
            public final String b() {
                // With UPDATE OR ABORT, a constraint violation aborts this statement rather than
                // replacing another row.
                return "UPDATE OR ABORT `saved_video_table` SET `id` = ?,`video_id` = ?,`category_id` = ?,`title` = ?,`image_url` = ?,`duration` = ?,`views_count` = ?,`likes_count` = ?,`seconds_watched` = ?,`original_subtitles` = ?,`translated_subtitles` = ?,`is_favorite` = ? WHERE `id` = ?";
            }
        };
        new SavedVideoClearStatement(__db);
    }

    @Override
    public final void deleteSavedVideo(SavedVideoEntity video) {
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // SavedVideoDeleteAdapter binds only the id, so the row whose id matches is removed
            // whatever the other fields hold.
            this.deleteAdapter.e(video);
            roomDatabase.n();
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final SavedVideoEntity getSavedVideo(String videoId) {
        Object obj;
        SavedVideoEntity savedVideoEntity;
        // The count 1 matches the single ? mark for video_id.
        a0_2 acquire = a0_2.c("SELECT * FROM saved_video_table WHERE video_id = ?", 1);
        if (videoId == null) {
            acquire.H(1);
        } else {
            acquire.z(videoId, 1);
        }
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            Cursor columnIndex = p2_2.j(roomDatabase, acquire);
            try {
                int columnIndex2 = c6.i_2.i(columnIndex, "id");
                int columnIndex3 = c6.i_2.i(columnIndex, "video_id");
                int columnIndex4 = c6.i_2.i(columnIndex, "category_id");
                int columnIndex5 = c6.i_2.i(columnIndex, "title");
                int columnIndex6 = c6.i_2.i(columnIndex, "image_url");
                int columnIndex7 = c6.i_2.i(columnIndex, "duration");
                int columnIndex8 = c6.i_2.i(columnIndex, "views_count");
                int columnIndex9 = c6.i_2.i(columnIndex, "likes_count");
                int columnIndex10 = c6.i_2.i(columnIndex, "seconds_watched");
                int columnIndex11 = c6.i_2.i(columnIndex, "original_subtitles");
                int columnIndex12 = c6.i_2.i(columnIndex, "translated_subtitles");
                int columnIndex13 = c6.i_2.i(columnIndex, "is_favorite");
                // Only the first matching row is mapped; with no match the method returns null.
                if (columnIndex.moveToFirst()) {
                    // id is boxed so a NULL column stays null. category_id, views and likes are
                    // read as ints and duration as a long, all without an isNull check.
                    Integer valueOf = columnIndex.isNull(columnIndex2) ? null : Integer.valueOf(columnIndex.getInt(columnIndex2));
                    String string = columnIndex.isNull(columnIndex3) ? null : columnIndex.getString(columnIndex3);
                    int i = columnIndex.getInt(columnIndex4);
                    String string2 = columnIndex.isNull(columnIndex5) ? null : columnIndex.getString(columnIndex5);
                    String string3 = columnIndex.isNull(columnIndex6) ? null : columnIndex.getString(columnIndex6);
                    long j = columnIndex.getLong(columnIndex7);
                    int i2 = columnIndex.getInt(columnIndex8);
                    int i3 = columnIndex.getInt(columnIndex9);
                    double d = columnIndex.getDouble(columnIndex10);
                    String string4 = columnIndex.isNull(columnIndex11) ? null : columnIndex.getString(columnIndex11);
                    this.converter.getClass();
                    // fromString receives null when the column is NULL.
                    List fromString = StringListConverter.fromString(string4);
                    String string5 = columnIndex.isNull(columnIndex12) ? null : columnIndex.getString(columnIndex12);
                    this.converter.getClass();
                    savedVideoEntity = new SavedVideoEntity(valueOf, string, i, string2, string3, j, i2, i3, d, fromString, StringListConverter.fromString(string5), columnIndex.getInt(columnIndex13) != 0);
                } else {
                    savedVideoEntity = null;
                }
                // As in LessonDaoImpl.getLesson, n runs only after mapping succeeds. The catch
                // path closes the cursor and calls d on the statement before rethrowing, and k
                // runs in the finally.
                roomDatabase.n();
                obj = savedVideoEntity;
                columnIndex.close();
                acquire.d();
                return (SavedVideoEntity) obj;
            } catch (Throwable th) {
                columnIndex.close();
                acquire.d();
                throw th;
            }
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.k_2 getAll() {
        // The count 0 means the query has no parameters. The statement is handed to
        // VideoListCallable together with this dao.
        a0_2 acquire = a0_2.c("SELECT * FROM saved_video_table", 0);
        // The array names saved_video_table as the table the query reads. d is not called on the
        // statement in this method.
        return b6.a_2.d(this.database, new String[]{"saved_video_table"}, new VideoListCallable(this, acquire));
    }

    @Override
    public final SavedVideoEntity getLatestSavedVideo() {
        Object obj;
        SavedVideoEntity savedVideoEntity;
        // ORDER BY id DESC LIMIT 1 picks the row with the largest id. With ids 3, 7 and 5 it
        // returns the row with id 7, and an empty table yields null.
        a0_2 acquire = a0_2.c("SELECT * FROM saved_video_table ORDER BY id DESC LIMIT 1", 0);
        y_2 roomDatabase = this.database;
        // Only b is called before querying, with no c, n or k around it, unlike getSavedVideo.
        roomDatabase.b();
        Cursor columnIndex = p2_2.j(roomDatabase, acquire);
        try {
            int columnIndex2 = c6.i_2.i(columnIndex, "id");
            int columnIndex3 = c6.i_2.i(columnIndex, "video_id");
            int columnIndex4 = c6.i_2.i(columnIndex, "category_id");
            int columnIndex5 = c6.i_2.i(columnIndex, "title");
            int columnIndex6 = c6.i_2.i(columnIndex, "image_url");
            int columnIndex7 = c6.i_2.i(columnIndex, "duration");
            int columnIndex8 = c6.i_2.i(columnIndex, "views_count");
            int columnIndex9 = c6.i_2.i(columnIndex, "likes_count");
            int columnIndex10 = c6.i_2.i(columnIndex, "seconds_watched");
            int columnIndex11 = c6.i_2.i(columnIndex, "original_subtitles");
            int columnIndex12 = c6.i_2.i(columnIndex, "translated_subtitles");
            int columnIndex13 = c6.i_2.i(columnIndex, "is_favorite");
            if (columnIndex.moveToFirst()) {
                Integer valueOf = columnIndex.isNull(columnIndex2) ? null : Integer.valueOf(columnIndex.getInt(columnIndex2));
                String string = columnIndex.isNull(columnIndex3) ? null : columnIndex.getString(columnIndex3);
                int i = columnIndex.getInt(columnIndex4);
                String string2 = columnIndex.isNull(columnIndex5) ? null : columnIndex.getString(columnIndex5);
                String string3 = columnIndex.isNull(columnIndex6) ? null : columnIndex.getString(columnIndex6);
                long j = columnIndex.getLong(columnIndex7);
                int i2 = columnIndex.getInt(columnIndex8);
                int i3 = columnIndex.getInt(columnIndex9);
                double d = columnIndex.getDouble(columnIndex10);
                String string4 = columnIndex.isNull(columnIndex11) ? null : columnIndex.getString(columnIndex11);
                this.converter.getClass();
                List fromString = StringListConverter.fromString(string4);
                String string5 = columnIndex.isNull(columnIndex12) ? null : columnIndex.getString(columnIndex12);
                this.converter.getClass();
                savedVideoEntity = new SavedVideoEntity(valueOf, string, i, string2, string3, j, i2, i3, d, fromString, StringListConverter.fromString(string5), columnIndex.getInt(columnIndex13) != 0);
            } else {
                savedVideoEntity = null;
            }
            obj = savedVideoEntity;
            return (SavedVideoEntity) obj;
        } finally {
            // Closes the cursor and calls d on the statement on both the return and any exception.
            columnIndex.close();
            acquire.d();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.k_2 observeFavorites() {
        // Favorites are rows with is_favorite = 1, which matches the 1 that both adapters write
        // for true.
        a0_2 acquire = a0_2.c("SELECT * FROM saved_video_table WHERE is_favorite = 1", 0);
        // Same wiring as getAll, but with VideoListCopyCallable.
        return b6.a_2.d(this.database, new String[]{"saved_video_table"}, new VideoListCopyCallable(this, acquire));
    }

    @Override
    public final void insertSavedVideo(SavedVideoEntity video) {
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // If e throws, n is skipped and only k runs from the finally.
            this.insertAdapter.e(video);
            roomDatabase.n();
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final void updateSavedVideo(SavedVideoEntity video) {
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Same b, c, n, k sequence as the insert and delete methods; only the adapter differs.
            this.updateAdapter.e(video);
            roomDatabase.n();
        } finally {
            roomDatabase.k();
        }
    }
}
