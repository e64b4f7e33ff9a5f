/*
 * Maps the rows of a category-filtered video statement into a VideoInfoDto list each time call()
 * runs. VideoDaoImpl.getVideosByCategory supplies itself and the statement, already bound with the
 * category id. call() uses the dao's database for c(), n() and k() and closes its cursor each
 * time. The statement is kept and reaches d() only from finalize, so every call rereads the same
 * category.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.VideoInfoDto;
import c6.i_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class VideosByCategoryQuery implements Callable {

    /**
     * Used only to reach its database field.
     */
    public final VideoDaoImpl dao;
    public final a0_2 statement;

    public VideosByCategoryQuery(VideoDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector reclaims this object; call() never passes the
        // statement to d().
        statement.d();
    }

    @Override
    public final Object call() {
        y_2 roomdatabase = dao.database;
        // c() sits outside the try, so k() in the outer finally runs only after c() has returned.
        roomdatabase.c();
        try {
            Cursor cursor = p2_2.j(roomdatabase, statement);
            try {
                int id = i_2.i(cursor, "id");
                int video_id = i_2.i(cursor, "video_id");
                int category_id = i_2.i(cursor, "category_id");
                int title = i_2.i(cursor, "title");
                int image_url = i_2.i(cursor, "image_url");
                int duration = i_2.i(cursor, "duration");
                int views_count = i_2.i(cursor, "views_count");
                int likes_count = i_2.i(cursor, "likes_count");
                // A category with no videos gives an empty list; the capacity is the row count.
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
                    // Same argument order as in VideoDaoImpl: id, video_id, category_id, title,
                    // image_url, duration, views_count, likes_count.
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
                // Skipped if any row fails to map; the cursor is still closed and k() still runs.
                roomdatabase.n();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            roomdatabase.k();
        }
    }
}
