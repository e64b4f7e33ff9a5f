/*
 * Reads and writes rows of passed_lessons_table as PassedLessonInfo. getPassedLesson maps at most
 * the first matching row and returns null when none match. savePassedLesson hands the object to a
 * PassedLessonInsertAdapter built once in the constructor over the same database, between calls to
 * c and n, with k in a finally block.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import app.tasks2.a0_2;
import app.tasks2.y_2;
import app.model.PassedLessonInfo;

public final class PassedLessonDaoImpl implements PassedLessonDao {
    public final y_2 database;
    public final PassedLessonInsertAdapter insertAdapter;

    public PassedLessonDaoImpl(y_2 __db) {
        this.database = __db;
        this.insertAdapter = new PassedLessonInsertAdapter(__db);
    }

    @Override
    public final PassedLessonInfo getPassedLesson(String learningLanguageCode, int lessonId) {
        Object obj;
        PassedLessonInfo passedLessonInfo;
        // The count 2 matches the two ? marks: lessonId at index 1 and the language code at index
        // 2.
        a0_2 acquire = a0_2.c("SELECT * FROM passed_lessons_table WHERE lessonId = ? AND learningLanguageCode = ?", 2);
        acquire.t(1, lessonId);
        if (learningLanguageCode == null) {
            acquire.H(2);
        } else {
            acquire.z(learningLanguageCode, 2);
        }
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        // This read calls only b before querying, with no c, n or k around it.
        Cursor columnIndex = p2_2.j(roomDatabase, acquire);
        try {
            int columnIndex2 = c6.i_2.i(columnIndex, "id");
            int columnIndex3 = c6.i_2.i(columnIndex, "lessonId");
            int columnIndex4 = c6.i_2.i(columnIndex, "learningLanguageCode");
            if (columnIndex.moveToFirst()) {
                // The constructor takes lessonId first and id second, unlike the column order. id
                // is boxed, so a NULL column gives null.
                passedLessonInfo = new PassedLessonInfo(columnIndex.getInt(columnIndex3), columnIndex.isNull(columnIndex2) ? null : Integer.valueOf(columnIndex.getInt(columnIndex2)), columnIndex.isNull(columnIndex4) ? null : columnIndex.getString(columnIndex4));
            } else {
                passedLessonInfo = null;
            }
            obj = passedLessonInfo;
            return (PassedLessonInfo) obj;
        } finally {
            // Runs on both the return and any exception, closing the cursor and calling d on the
            // statement.
            columnIndex.close();
            acquire.d();
        }
    }

    @Override
    public final void savePassedLesson(PassedLessonInfo lesson) {
        y_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // If e throws, n is skipped and only k runs from the finally.
            this.insertAdapter.e(lesson);
            roomDatabase.n();
        } finally {
            roomDatabase.k();
        }
    }
}
