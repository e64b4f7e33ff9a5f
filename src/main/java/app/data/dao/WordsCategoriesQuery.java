/*
 * Reads every row of a words-category statement into WordCategoryDto objects when call() runs.
 * WordsCategoryDaoImpl.getAllWordsCategories creates a new instance for each request and either
 * calls it directly or passes it to CoroutinesRoom.execute. Unlike the video callables, call()
 * passes the statement to d() in its own finally and has no finalize.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.WordCategoryDto;
import c6.i_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class WordsCategoriesQuery implements Callable {
    public final WordsCategoryDaoImpl dao;
    public final a0_2 statement;

    public WordsCategoriesQuery(WordsCategoryDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        y_2 database = dao.database;
        // c() comes before the try, so the outer finally pairs k() with it even if opening the
        // cursor throws.
        database.c();
        try {
            Cursor cursor = p2_2.j(database, statement);

            try {
                int id = i_2.i(cursor, "id");
                int categoryId = i_2.i(cursor, "category_id");
                int iconUrl = i_2.i(cursor, "icon_url");
                int progress = i_2.i(cursor, "progress");
                int wordsId = i_2.i(cursor, "words_id");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id, category_id and progress are read with getInt without null checks; only
                    // icon_url and words_id are null-tested.
                    int obj = cursor.getInt(id);
                    int oid = cursor.getInt(categoryId);
                    String sIconUrl;
                    String sWordsId;
                    if (cursor.isNull(iconUrl)) {
                        sIconUrl = null;
                    } else {
                        sIconUrl = cursor.getString(iconUrl);
                    }

                    int obj1 = cursor.getInt(progress);

                    if (cursor.isNull(wordsId)) {
                        sWordsId = null;
                    } else {
                        sWordsId = cursor.getString(wordsId);
                    }

                    // Constructor order is id, category id, progress, icon url, words id, which
                    // differs from the column order read above.
                    result.add(new WordCategoryDto(obj, oid, obj1, sIconUrl, sWordsId));
                }

                database.n();
                return result;
            } finally {
                cursor.close();
                statement.d();
            }
        } finally {
            database.k();
        }
    }
}
