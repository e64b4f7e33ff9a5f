/*
 * Reads topic_table rows into TopicDto objects on the calling thread. getTopic returns the single
 * row matching a topic id and a language, and getTopicsByLanguage returns every row for a
 * language. Both follow the same sequence: build and bind the statement, call b() then c() on the
 * shared database, find the column indices by name and map rows. They then call n(), close the
 * cursor, pass the statement to d(), and call k() last.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;

import app.model.TopicDto;
import c6.i_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class TopicDaoImpl implements TopicDao {

    public final y_2 database;

    public TopicDaoImpl(y_2 roomdatabase) {
        database = roomdatabase;
    }

    @Override
    public final TopicDto getTopic(String s, int i) {
        // The second argument matches the number of ? placeholders in the SQL: two here, one for
        // the single-placeholder queries and zero for the unfiltered ones.
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM topic_table WHERE `topic_id` = ? AND `language` = ?", 2);
        // Placeholder 1 is topic_id and takes the int; placeholder 2 is language. z takes the
        // value first and the index second, the reverse of t and H.
        roomsqlitequery.t(1, i);
        // A null language goes to H(2) instead of z, so z is never given a null value.
        if (s == null) {
            roomsqlitequery.H(2);
        } else {
            roomsqlitequery.z(s, 2);
        }
        database.b();
        database.c();
        try {
            Cursor cursor = p2_2.j(database, roomsqlitequery);

            try {
                // Indices are looked up by column name, so the mapping does not depend on the
                // column order that SELECT * produces; the getInt and getString calls below read
                // at these indices.
                int id = i_2.i(cursor, "id");
                int topic_id = i_2.i(cursor, "topic_id");
                int next_topic_id = i_2.i(cursor, "next_topic_id");
                int language = i_2.i(cursor, "language");
                int topic_name = i_2.i(cursor, "topic_name");
                int topic_icon = i_2.i(cursor, "topic_icon");
                int topic_images = i_2.i(cursor, "topic_images");

                TopicDto result = null;
                // Only the first row is used. If several rows share the topic id and language, the
                // rest are ignored; with no match, result stays null and null is returned.
                if (cursor.moveToFirst()) {
                    String s2;

                    if (cursor.isNull(language)) {
                        s2 = null;
                    } else {
                        s2 = cursor.getString(language);
                    }
                    String s1;
                    if (cursor.isNull(topic_name)) {
                        s1 = null;
                    } else {
                        s1 = cursor.getString(topic_name);
                    }
                    String s3;
                    String s4;
                    if (cursor.isNull(topic_icon)) {
                        s3 = null;
                    } else {
                        s3 = cursor.getString(topic_icon);
                    }
                    if (cursor.isNull(topic_images)) {
                        s4 = null;
                    } else {
                        s4 = cursor.getString(topic_images);
                    }
                    // Argument order is id, topic_id, next_topic_id, language, topic_name,
                    // topic_icon, topic_images; s2 holds the language and s1 the name, so s2 is
                    // passed first. The three int columns are read with getInt without a null
                    // check.
                    result = new TopicDto(
                            cursor.getInt(id),
                            cursor.getInt(topic_id),
                            cursor.getInt(next_topic_id),
                            s2,
                            s1,
                            s3,
                            s4);
                }
                // n() runs only when the mapping finished without throwing; k() in the outer
                // finally runs either way.
                database.n();
                return result;
            } finally {
                // The inner finally closes the cursor and passes the statement to d() before the
                // outer finally reaches k().
                cursor.close();
                roomsqlitequery.d();
            }
        } finally {
            database.k();
        }
    }

    @Override
    public final ArrayList getTopicsByLanguage(String s) {
        a0_2 roomsqlitequery = a0_2.c("SELECT * FROM topic_table WHERE `language` = ?", 1);
        // The single placeholder gets either H(1) for a null language or z(s, 1).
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
                int topic_id = i_2.i(cursor, "topic_id");
                int next_topic_id = i_2.i(cursor, "next_topic_id");
                int language = i_2.i(cursor, "language");
                int topic_name = i_2.i(cursor, "topic_name");
                int topic_icon = i_2.i(cursor, "topic_icon");
                int topic_images = i_2.i(cursor, "topic_images");
                // Presized to the row count; a language with no rows gives an empty list rather
                // than null.
                ArrayList result = new ArrayList(cursor.getCount());
                // The cursor starts before the first row, so moveToNext visits each row once, in
                // whatever order the query returns them (there is no ORDER BY).
                while (cursor.moveToNext()) {
                    String s2;
                    if (cursor.isNull(language)) {
                        s2 = null;
                    } else {
                        s2 = cursor.getString(language);
                    }
                    String s1;
                    if (cursor.isNull(topic_name)) {
                        s1 = null;
                    } else {
                        s1 = cursor.getString(topic_name);
                    }
                    String s3;
                    if (cursor.isNull(topic_icon)) {
                        s3 = null;
                    } else {
                        s3 = cursor.getString(topic_icon);
                    }
                    String s4;
                    if (cursor.isNull(topic_images)) {
                        s4 = null;
                    } else {
                        s4 = cursor.getString(topic_images);
                    }
                    result.add(
                            new TopicDto(cursor.getInt(id),
                                    cursor.getInt(topic_id),
                                    cursor.getInt(next_topic_id),
                                    s2,
                                    s1,
                                    s3,
                                    s4));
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
}
