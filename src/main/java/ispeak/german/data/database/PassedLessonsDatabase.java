/*
 * Abstract y_2 subclass whose one abstract method returns the PassedLessonDao.
 */
package ispeak.german.data.database;

import app.data.dao.PassedLessonDao;

import app.tasks2.y_2;

public abstract class PassedLessonsDatabase extends y_2 {
    public abstract PassedLessonDao passedLessonsDao();
}
