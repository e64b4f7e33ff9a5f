/*
 * Reads rows of lesson_table and turns each into a LessonDto. getLesson binds its two parameters,
 * runs the query on the shared database object after calls to b and c, and maps the first row,
 * with n on success and k in a finally block. observeLessonsByTopic only builds and binds its
 * query, then passes it with the table name to b6.a_2.d, wrapped in a TopicLessonsQuery that reads
 * the rows.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import app.tasks2.a0_2;
import app.tasks2.y_2;
import app.model.LessonDto;

public final class LessonDaoImpl implements LessonDao {
    public final y_2 database;

    public LessonDaoImpl(y_2 __db) {
        this.database = __db;
    }

    @Override
    public final LessonDto getLesson(String language, int lessonId) {
        Object obj;
        LessonDto lessonDto;
        // The count 2 matches the two ? marks. Index 1 takes lessonId and index 2 the language,
        // which is the reverse of their order in the signature.
        a0_2 acquire = a0_2.c("SELECT * FROM lesson_table WHERE `lesson_id` = ? AND `language` = ?", 2);
        acquire.t(1, lessonId);
        // A null language takes the H branch instead of z, so z is never handed null.
        if (language == null) {
            acquire.H(2);
        } else {
            acquire.z(language, 2);
        }
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            Cursor columnIndex = p2_2.j(roomDatabase, acquire);
            try {
                int columnIndex2 = c6.i_2.i(columnIndex, "id");
                int columnIndex3 = c6.i_2.i(columnIndex, "lesson_id");
                int columnIndex4 = c6.i_2.i(columnIndex, "topic_id");
                int columnIndex5 = c6.i_2.i(columnIndex, "language");
                int columnIndex6 = c6.i_2.i(columnIndex, "lesson_name");
                int columnIndex7 = c6.i_2.i(columnIndex, "words_id");
                int columnIndex8 = c6.i_2.i(columnIndex, "messages_speaker_1");
                int columnIndex9 = c6.i_2.i(columnIndex, "messages_speaker_2");
                int columnIndex10 = c6.i_2.i(columnIndex, "messages_1_transcription");
                int columnIndex11 = c6.i_2.i(columnIndex, "messages_2_transcription");
                int columnIndex12 = c6.i_2.i(columnIndex, "image_url");
                // Only the first row is read. If nothing matches, moveToFirst returns false and
                // the method returns null rather than throwing.
                if (columnIndex.moveToFirst()) {
                    int i = columnIndex.getInt(columnIndex2);
                    int i2 = columnIndex.getInt(columnIndex3);
                    int i3 = columnIndex.getInt(columnIndex4);
                    String string = columnIndex.isNull(columnIndex5) ? null : columnIndex.getString(columnIndex5);
                    String string2 = columnIndex.isNull(columnIndex6) ? null : columnIndex.getString(columnIndex6);
                    String string3 = columnIndex.isNull(columnIndex7) ? null : columnIndex.getString(columnIndex7);
                    String string4 = columnIndex.isNull(columnIndex8) ? null : columnIndex.getString(columnIndex8);
                    String string5 = columnIndex.isNull(columnIndex9) ? null : columnIndex.getString(columnIndex9);
                    String string6 = columnIndex.isNull(columnIndex10) ? null : columnIndex.getString(columnIndex10);
                    String string7 = columnIndex.isNull(columnIndex11) ? null : columnIndex.getString(columnIndex11);
                    lessonDto = new LessonDto(i, i2, i3, string, string2, string3, string4, string5, string6, string7, columnIndex.isNull(columnIndex12) ? null : columnIndex.getString(columnIndex12));
                } else {
                    lessonDto = null;
                }
                // n is reached only when mapping finished without an exception; the catch path
                // skips it.
                roomDatabase.n();
                obj = lessonDto;
                columnIndex.close();
                acquire.d();
                return (LessonDto) obj;
            } catch (Throwable th) {
                // On any exception the cursor is closed and d is called on the statement before
                // rethrowing, and the outer finally still calls k.
                columnIndex.close();
                acquire.d();
                throw th;
            }
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.k_2 observeLessonsByTopic(String language, int topicId) {
        // Same binding as getLesson, with topicId at index 1 and the language at index 2. ORDER BY
        // lesson_id fixes the list order.
        a0_2 acquire = a0_2.c("SELECT * FROM lesson_table WHERE `topic_id` = ? AND `language` = ? ORDER BY lesson_id", 2);
        acquire.t(1, topicId);
        if (language == null) {
            acquire.H(2);
        } else {
            acquire.z(language, 2);
        }
        // d is not called on the statement here; it stays with the TopicLessonsQuery, and the
        // array names lesson_table as the table read.
        return b6.a_2.d(this.database, new String[]{"lesson_table"}, new TopicLessonsQuery(this, acquire));
    }
}
