/*
 * Turns the rows of a query result into a list of SavedVideoEntity objects. call() takes the
 * database and the subtitle converter from the DAO passed to the constructor. It gets a Cursor
 * from p2_2.j using that database and the held query, finds twelve column indexes by name once,
 * then reads every row, in cursor order, into one entity. Each call() builds a fresh list.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.converter.StringListConverter;
import app.model.SavedVideoEntity;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class VideoListCallable implements Callable<List<? extends SavedVideoEntity>> {
    public final a0_2 query;
    public final SavedVideoDaoImpl dao;

    public VideoListCallable(SavedVideoDaoImpl savedVideoDaoImpl, a0_2 roomSQLiteQuery) {
        this.dao = savedVideoDaoImpl;
        this.query = roomSQLiteQuery;
    }


    /**
     * c() runs before the outer try and k() runs in its finally, so k() follows c() even when
     * reading throws. n() is reached only after the last row is added, so a failure part way
     * through skips it.
     */
    @Override // java.util.concurrent.Callable
    public List<SavedVideoEntity> call() {
        SavedVideoDaoImpl savedVideoDaoImpl = this.dao;
        y_2 container = savedVideoDaoImpl.database;
        StringListConverter stringListConverter = savedVideoDaoImpl.converter;
        container.c();
        try {
            Cursor columnIndexOrThrow = p2_2.j(container, this.query);
            try {
                int columnIndex = c6.i_2.i(columnIndexOrThrow, "id");
                int columnIndex2 = c6.i_2.i(columnIndexOrThrow, "video_id");
                int columnIndex3 = c6.i_2.i(columnIndexOrThrow, "category_id");
                int columnIndex4 = c6.i_2.i(columnIndexOrThrow, "title");
                int columnIndex5 = c6.i_2.i(columnIndexOrThrow, "image_url");
                int columnIndex6 = c6.i_2.i(columnIndexOrThrow, "duration");
                int columnIndex7 = c6.i_2.i(columnIndexOrThrow, "views_count");
                int columnIndex8 = c6.i_2.i(columnIndexOrThrow, "likes_count");
                int columnIndex9 = c6.i_2.i(columnIndexOrThrow, "seconds_watched");
                int columnIndex10 = c6.i_2.i(columnIndexOrThrow, "original_subtitles");
                int columnIndex11 = c6.i_2.i(columnIndexOrThrow, "translated_subtitles");
                int columnIndex12 = c6.i_2.i(columnIndexOrThrow, "is_favorite");
                // Capacity comes from getCount(): a 3-row result sizes the list for 3 entities,
                // and a 0-row result returns an empty list because the loop never runs.
                ArrayList arrayList = new ArrayList(columnIndexOrThrow.getCount());
                while (columnIndexOrThrow.moveToNext()) {
                    // Only id, video_id, title, image_url and both subtitle columns are tested
                    // with isNull and can come out as null; the other numeric columns go straight
                    // into primitives.
                    Integer num = columnIndexOrThrow.isNull(columnIndex) ? null : Integer.valueOf(columnIndexOrThrow.getInt(columnIndex));
                    String string3 = columnIndexOrThrow.isNull(columnIndex2) ? null : columnIndexOrThrow.getString(columnIndex2);
                    int i15 = columnIndexOrThrow.getInt(columnIndex3);
                    String string4 = columnIndexOrThrow.isNull(columnIndex4) ? null : columnIndexOrThrow.getString(columnIndex4);
                    String string5 = columnIndexOrThrow.isNull(columnIndex5) ? null : columnIndexOrThrow.getString(columnIndex5);
                    long j = columnIndexOrThrow.getLong(columnIndex6);
                    int i16 = columnIndexOrThrow.getInt(columnIndex7);
                    int i17 = columnIndexOrThrow.getInt(columnIndex8);
                    double d = columnIndexOrThrow.getDouble(columnIndex9);
                    String string = columnIndexOrThrow.isNull(columnIndex10) ? null : columnIndexOrThrow.getString(columnIndex10);
                    // null check on the converter instance
                    stringListConverter.getClass();
                    List originalSubtitles = StringListConverter.toList(string);
                    String string2 = columnIndexOrThrow.isNull(columnIndex11) ? null : columnIndexOrThrow.getString(columnIndex11);
                    List translatedSubtitles = StringListConverter.toList(string2);
                    // Any nonzero stored value means favorite: 1 or 2 give true, and only 0 gives
                    // false.
                    boolean z = columnIndexOrThrow.getInt(columnIndex12) != 0;
                    arrayList.add(new SavedVideoEntity(num, string3, i15, string4, string5, j, i16, i17, d, originalSubtitles, translatedSubtitles, z));
                }
                container.n();
                return arrayList;
            } finally {
                // Closing in the inner finally releases the cursor before k() runs in the outer
                // one, on both success and failure.
                columnIndexOrThrow.close();
            }
        } finally {
            container.k();
        }
    }

    /**
     * Runs only when this object is garbage collected, which the JVM may delay or never do. So d()
     * is not tied to call() returning, and call() may run more than once before it.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.query.d();
    }
}
