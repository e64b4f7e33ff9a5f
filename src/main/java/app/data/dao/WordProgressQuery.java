/*
 * Maps every row of a word statement, including its translation and repetition columns, into
 * SavedWordEntity objects each time call() runs. The WordDaoImpl passed in is used only for its
 * database field, on which call() invokes c(), n() and k(). The cursor is closed after each run.
 * The statement stays bound for reuse and reaches d() only from finalize.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.SavedWordEntity;
import c6.i_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class WordProgressQuery implements Callable {

    public final WordDaoImpl dao;
    public final a0_2 statement;

    public WordProgressQuery(WordDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // The only place this statement reaches d(); call() leaves it untouched, so it can run
        // again.
        statement.d();
    }

    @Override
    public final Object call() {
        y_2 roomdatabase = dao.database;
        roomdatabase.c();
        try {
            Cursor cursor = p2_2.j(roomdatabase, statement);

            try {
                // Eleven columns are located by name; SavedWordEntity receives them in this same
                // order.
                int id = i_2.i(cursor, "id");
                int word_id = i_2.i(cursor, "word_id");
                int value = i_2.i(cursor, "value");
                int translation = i_2.i(cursor, "translation");
                int transcription = i_2.i(cursor, "transcription");
                int image_url = i_2.i(cursor, "image_url");
                int example = i_2.i(cursor, "example");
                int type = i_2.i(cursor, "type");
                int conjugation = i_2.i(cursor, "conjugation");
                int repetition_counter = i_2.i(cursor, "repetition_counter");
                int next_repetition_time = i_2.i(cursor, "next_repetition_time");
                // Capacity is the row count; no rows gives an empty list.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String s1;
                    String s2;
                    String s3;
                    String s4;
                    String s5;
                    String s6;
                    String s7;
                    String s8;
                    Integer i2;

                    // Unlike the other queries, id is null-checked and boxed, so a row with a NULL
                    // id gives a null Integer instead of a number.
                    if (cursor.isNull(id)) {
                        i2 = null;
                    } else {
                        i2 = cursor.getInt(id);
                    }
                    if (cursor.isNull(word_id)) {
                        s1 = null;
                    } else {
                        s1 = cursor.getString(word_id);
                    }
                    if (cursor.isNull(value)) {
                        s2 = null;
                    } else {
                        s2 = cursor.getString(value);
                    }
                    if (cursor.isNull(translation)) {
                        s3 = null;
                    } else {
                        s3 = cursor.getString(translation);
                    }
                    if (cursor.isNull(transcription)) {
                        s4 = null;
                    } else {
                        s4 = cursor.getString(transcription);
                    }
                    if (cursor.isNull(image_url)) {
                        s5 = null;
                    } else {
                        s5 = cursor.getString(image_url);
                    }
                    if (cursor.isNull(example)) {
                        s6 = null;
                    } else {
                        s6 = cursor.getString(example);
                    }
                    if (cursor.isNull(type)) {
                        s7 = null;
                    } else {
                        s7 = cursor.getString(type);
                    }
                    if (cursor.isNull(conjugation)) {
                        s8 = null;
                    } else {
                        s8 =  cursor.getString(conjugation);
                    }
                    // repetition_counter and next_repetition_time are read without a null check.
                    // The time uses getLong, so values above 2147483647 are kept whole instead of
                    // being cut to int range.
                    int i = cursor.getInt(repetition_counter);
                    long l = cursor.getLong(next_repetition_time);
                    // Argument order is id, word_id, value, translation, transcription, image_url,
                    // example, type, conjugation, counter, time. Here image_url comes before
                    // example, unlike the column order used in WordDaoImpl2.
                    result.add(
                            new SavedWordEntity(
                                    i2,
                                    s1,
                                    s2,
                                    s3,
                                    s4,
                                    s5,
                                    s6,
                                    s7,
                                    s8,
                                    i,
                                    l
                            ));
                }
                // n() only follows a complete mapping; k() runs in the outer finally either way,
                // after the cursor is closed.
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
