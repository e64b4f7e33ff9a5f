/*
 * Runs the topic-lessons statement built by LessonDaoImpl.observeLessonsByTopic and maps every row
 * into a LessonDto list. call reads through the dao's database after c, with n on success and k in
 * a finally block. It closes its cursor each time but keeps the statement. d is called on the
 * statement only from finalize, so one object can run the same bound statement on every call.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.tasks2.a0_2;
import app.tasks2.y_2;
import app.model.LessonDto;

public final class TopicLessonsQuery implements Callable<List<? extends LessonDto>> {
    public final LessonDaoImpl dao;
    public final a0_2 statement;

    public TopicLessonsQuery(LessonDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<? extends LessonDto> call() {
        y_2 database = this.dao.database;
        // Unlike LessonDaoImpl.getLesson, no b call precedes c here.
        database.c();
        ArrayList arrayList;
        try {
            Cursor query = p2_2.j(database, this.statement);
            try {
                int columnIndex = c6.i_2.i(query, "id");
                int columnIndex2 = c6.i_2.i(query, "lesson_id");
                int columnIndex3 = c6.i_2.i(query, "topic_id");
                int columnIndex4 = c6.i_2.i(query, "language");
                int columnIndex5 = c6.i_2.i(query, "lesson_name");
                int columnIndex6 = c6.i_2.i(query, "words_id");
                int columnIndex7 = c6.i_2.i(query, "messages_speaker_1");
                int columnIndex8 = c6.i_2.i(query, "messages_speaker_2");
                int columnIndex9 = c6.i_2.i(query, "messages_1_transcription");
                int columnIndex10 = c6.i_2.i(query, "messages_2_transcription");
                int columnIndex11 = c6.i_2.i(query, "image_url");
                // The list is sized from getCount up front. An empty result gives an empty list,
                // never null.
                arrayList = new ArrayList(query.getCount());
                // Starting before the first row, moveToNext visits each row once, in the lesson_id
                // order set by the query.
                while (query.moveToNext()) {
                    int i = query.getInt(columnIndex);
                    int i2 = query.getInt(columnIndex2);
                    int i3 = query.getInt(columnIndex3);
                    String string = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                    String string2 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                    String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                    String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                    String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                    String string6 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                    String string7 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                    arrayList.add(new LessonDto(i, i2, i3, string, string2, string3, string4, string5, string6, string7, query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
                }
                // n is reached only if every row mapped. An exception skips it, the cursor is
                // still closed, and k still runs.
                database.n();
            } finally {
                query.close();
            }
        } finally {
            database.k();
        }
        return arrayList;
    }

    @Override
    public final void finalize() {
        // getLesson calls d right after its query; here the call waits until this object is
        // finalized.
        this.statement.d();
    }
}
