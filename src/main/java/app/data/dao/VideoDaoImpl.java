/*
 * Reads video_table rows into VideoInfoDto objects. getAll and getVideoByVideoId run their query
 * on the calling thread. They call b() and c() on the shared database before the query and k()
 * after it, and pass their statement to d() before returning. getVideosByCategory and
 * getRandomVideos run no SQL themselves. They bind a statement, wrap it with this dao in
 * VideosByCategoryQuery or RandomVideosQuery, and hand that callable to a_2.d with the table name,
 * so rows are read only when the callable's call() runs.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;

import app.model.VideoInfoDto;
import b6.a_2;
import c6.i_2;
import kotlinx.coroutines.flow.k_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class VideoDaoImpl implements VideoDao {

    /**
     * Also read by the two query callables through this field each time their call() runs.
     */
    public final y_2 database;

    public VideoDaoImpl(y_2 roomdatabase) {
        database = roomdatabase;
    }

    @Override
    public final ArrayList getAll() {
        // There are no placeholders, so nothing is bound and the second argument is 0.
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM video_table", 0);
        database.b();
        database.c();
        try {
            Cursor cursor = p2_2.j(database, roomsqlitequery);
            try {
                int id = i_2.i(cursor, "id");
                int video_id = i_2.i(cursor, "video_id");
                int category_id = i_2.i(cursor, "category_id");
                int title = i_2.i(cursor, "title");
                int image_url = i_2.i(cursor, "image_url");
                int duration = i_2.i(cursor, "duration");
                int views_count = i_2.i(cursor, "views_count");
                int likes_count = i_2.i(cursor, "likes_count");
                // Presized to the row count; an empty table gives an empty list.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String s1;
                    String s2;
                    String s3;

                    if (cursor.isNull(video_id)) {
                        s1 = null;
                    } else {
                        s1 = cursor.getString(video_id);
                    }
                    if (cursor.isNull(title)) {
                        s2 = null;
                    } else {
                        s2 = cursor.getString(title);
                    }
                    if (cursor.isNull(image_url)) {
                        s3 = null;
                    } else {
                        s3 = cursor.getString(image_url);
                    }
                    // Constructor order is id, video_id, category_id, title, image_url, duration,
                    // views_count, likes_count. Only the text columns, duration included, get a
                    // null check; the three int columns are read with getInt as they stand.
                    result.add(
                            new VideoInfoDto(
                                    cursor.getInt(id),
                                    s1,
                                    cursor.getInt(category_id),
                                    s2,
                                    s3,
                                    cursor.isNull(duration) ? null : cursor.getString(duration),
                                    cursor.getInt(views_count),
                                    cursor.getInt(likes_count)
                            ));
                }
                database.n();
                return result;
            } finally {
                cursor.close();
                roomsqlitequery.d();
            }
        } finally {
            database.k();
        }
    }

    @Override
    public final VideoInfoDto getVideoByVideoId(String s) {
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM video_table WHERE video_id = ?", 1);
        // A null video id goes to H(1) instead of z(s, 1); z takes the value before the index.
        if (s == null) {
            roomsqlitequery.H(1);
        } else {
            roomsqlitequery.z(s, 1);
        }
        database.b();
        database.c();
        try {
            Cursor cursor = p2_2.j(database, roomsqlitequery);
            try {
                int id = i_2.i(cursor, "id");
                int video_id = i_2.i(cursor, "video_id");
                int category_id = i_2.i(cursor, "category_id");
                int title = i_2.i(cursor, "title");
                int image_url = i_2.i(cursor, "image_url");
                int duration = i_2.i(cursor, "duration");
                int views_count = i_2.i(cursor, "views_count");
                int likes_count = i_2.i(cursor, "likes_count");
                VideoInfoDto result = null;
                // Only the first matching row is mapped. Further rows with the same video_id are
                // ignored, and no match returns null.
                if (cursor.moveToFirst()) {
                    String s2;

                    if (cursor.isNull(video_id)) {
                        s2 = null;
                    } else {
                        s2 = cursor.getString(video_id);
                    }
                    String s1;
                    if (cursor.isNull(title)) {
                        s1 = null;
                    } else {
                        s1 = cursor.getString(title);
                    }
                    String s3;
                    if (cursor.isNull(image_url)) {
                        s3 = null;
                    } else {
                        s3 = cursor.getString(image_url);
                    }
                    result = new VideoInfoDto(
                            cursor.getInt(id),
                            s2,
                            cursor.getInt(category_id),
                            s1,
                            s3,
                            cursor.isNull(duration) ? null : cursor.getString(duration),
                            cursor.getInt(views_count),
                            cursor.getInt(likes_count)
                    );
                }
                // n() is skipped if the mapping throws; the finally blocks still close the cursor,
                // call d() on the statement and then call k().
                database.n();
                return result;
            } finally {
                cursor.close();
                roomsqlitequery.d();
            }
        } finally {
            database.k();
        }
    }

    @Override
    public final k_2 getVideosByCategory(int i) {
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM video_table WHERE category_id = ?", 1);
        // The category id is bound once here, so every run of the callable reads this same
        // category.
        roomsqlitequery.t(1, i);
        // The statement is not passed to d() here, because the callable keeps using it on each
        // call() and passes it to d() only from its finalize.
        return a_2.d(
                database,
                new String[] {
                    "video_table"
                },
                new VideosByCategoryQuery(this, roomsqlitequery)
        );
    }

    @Override
    public final k_2 getRandomVideos() {
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM video_table ORDER BY RANDOM() LIMIT ?", 1);
        // The limit is fixed at 25. With 100 rows a run returns 25 of them in random order; with
        // 10 rows it returns all 10 shuffled. RANDOM() is evaluated each time the query runs, so
        // each call() draws a new order.
        roomsqlitequery.t(1, 25);
        return a_2.d(
                database,
                new String[] {
                    "video_table"
                },
                new RandomVideosQuery(this, roomsqlitequery)
        );
    }
}
