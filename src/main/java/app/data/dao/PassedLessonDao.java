/*
 * Declares reading and saving the record of a passed lesson.
 */
package app.data.dao;

import app.model.PassedLessonInfo;

public interface PassedLessonDao {
    PassedLessonInfo getPassedLesson(String learningLanguageCode, int lessonId);

    void savePassedLesson(PassedLessonInfo lesson);
}
