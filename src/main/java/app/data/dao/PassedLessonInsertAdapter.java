/*
 * Binds a PassedLessonInfo's id, lessonId and language code, in that order, to the three
 * placeholders of an INSERT OR REPLACE into passed_lessons_table. A row whose key conflicts is
 * therefore replaced rather than rejected.
 */
package app.data.dao;

import app.tasks2.y_2;
import app.model.PassedLessonInfo;

public final class PassedLessonInsertAdapter extends l1.j_2 {
    public PassedLessonInsertAdapter(y_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void d(p1.f_2 statement, Object value) {
        PassedLessonInfo passedLessonInfo = (PassedLessonInfo) value;
        // A null id takes the H branch rather than intValue(), since unboxing null would throw.
        if (passedLessonInfo.id == null) {
            statement.H(1);
        } else {
            statement.t(1, passedLessonInfo.id.intValue());
        }
        statement.t(2, passedLessonInfo.lessonId);
        if (passedLessonInfo.learningLanguageCode == null) {
            statement.H(3);
        } else {
            statement.z(passedLessonInfo.learningLanguageCode, 3);
        }
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `passed_lessons_table` (`id`,`lessonId`,`learningLanguageCode`) VALUES (?,?,?)";
    }
}
