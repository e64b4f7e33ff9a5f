/*
 * Maps every row of a query result onto a SavedWordEntity and returns them as a list. call() gets
 * a Cursor from p2_2.j using the DAO's database and the stored query, and looks up eleven column
 * indexes by name. It then reads rows in cursor order, passing values to the constructor in the
 * same order as the lookups. No converter is involved: each column maps directly to a string or a
 * number.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.SavedWordEntity;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class WordListCallable implements Callable<List<? extends SavedWordEntity>> {
    /**
     * Held for the lifetime of this callable: each call() reads it, and finalize is the only place
     * d() is called on it.
     */
    public final a0_2 query;
    public final WordDaoImpl dao;

    public WordListCallable(WordDaoImpl wordDaoImpl, a0_2 roomSQLiteQuery) {
        this.dao = wordDaoImpl;
        this.query = roomSQLiteQuery;
    }


    @Override // java.util.concurrent.Callable
    public List<SavedWordEntity> call() {
        y_2 container = this.dao.database;
        // c() comes before the try, k() sits in the outer finally, and n() runs only after the
        // last row. A read that throws therefore reaches k() without n().
        container.c();
        try {
            Cursor columnIndexOrThrow = p2_2.j(container, this.query);
            try {
                int columnIndexOrThrow2 = c6.i_2.i(columnIndexOrThrow, "id");
                int columnIndexOrThrow3 = c6.i_2.i(columnIndexOrThrow, "word_id");
                int columnIndexOrThrow4 = c6.i_2.i(columnIndexOrThrow, "value");
                int columnIndexOrThrow5 = c6.i_2.i(columnIndexOrThrow, "translation");
                int columnIndexOrThrow6 = c6.i_2.i(columnIndexOrThrow, "transcription");
                int columnIndexOrThrow7 = c6.i_2.i(columnIndexOrThrow, "image_url");
                int columnIndexOrThrow8 = c6.i_2.i(columnIndexOrThrow, "example");
                int columnIndexOrThrow9 = c6.i_2.i(columnIndexOrThrow, "type");
                int columnIndexOrThrow10 = c6.i_2.i(columnIndexOrThrow, "conjugation");
                int columnIndexOrThrow11 = c6.i_2.i(columnIndexOrThrow, "repetition_counter");
                int columnIndexOrThrow12 = c6.i_2.i(columnIndexOrThrow, "next_repetition_time");
                // The list is sized to getCount(): for 5 rows it holds 5 entities without
                // resizing, and an empty cursor yields an empty list.
                ArrayList arrayList = new ArrayList(columnIndexOrThrow.getCount());
                while (columnIndexOrThrow.moveToNext()) {
                    // id and all eight text columns become null for NULL; repetition_counter and
                    // next_repetition_time are read with no isNull check into an int and a long.
                    Integer valueOf = columnIndexOrThrow.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(columnIndexOrThrow.getInt(columnIndexOrThrow2));
                    String string3 = columnIndexOrThrow.isNull(columnIndexOrThrow3) ? null : columnIndexOrThrow.getString(columnIndexOrThrow3);
                    String string4 = columnIndexOrThrow.isNull(columnIndexOrThrow4) ? null : columnIndexOrThrow.getString(columnIndexOrThrow4);
                    String string5 = columnIndexOrThrow.isNull(columnIndexOrThrow5) ? null : columnIndexOrThrow.getString(columnIndexOrThrow5);
                    String string6 = columnIndexOrThrow.isNull(columnIndexOrThrow6) ? null : columnIndexOrThrow.getString(columnIndexOrThrow6);
                    String string7 = columnIndexOrThrow.isNull(columnIndexOrThrow7) ? null : columnIndexOrThrow.getString(columnIndexOrThrow7);
                    String string8 = columnIndexOrThrow.isNull(columnIndexOrThrow8) ? null : columnIndexOrThrow.getString(columnIndexOrThrow8);
                    String string = columnIndexOrThrow.isNull(columnIndexOrThrow9) ? null : columnIndexOrThrow.getString(columnIndexOrThrow9);
                    String string9 = columnIndexOrThrow.isNull(columnIndexOrThrow10) ? null : columnIndexOrThrow.getString(columnIndexOrThrow10);
                    int i3 = columnIndexOrThrow.getInt(columnIndexOrThrow11);
                    long nextRepetitionTime = columnIndexOrThrow.getLong(columnIndexOrThrow12);
                    arrayList.add(new SavedWordEntity(valueOf, string3, string4, string5, string6, string7, string8, string, string9, i3, nextRepetitionTime));
                }
                container.n();
                return arrayList;
            } finally {
                // Closed on every path, before k() in the outer finally.
                columnIndexOrThrow.close();
            }
        } finally {
            container.k();
        }
    }

    /**
     * Depends on garbage collection, so the JVM decides when, or whether, d() runs.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.query.d();
    }
}
