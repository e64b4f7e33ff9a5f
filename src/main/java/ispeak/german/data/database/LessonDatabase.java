/*
 * Abstract y_2 subclass whose one abstract method returns the LessonDao.
 */
package ispeak.german.data.database;

import app.data.dao.LessonDao;

import app.tasks2.y_2;

public abstract class LessonDatabase extends y_2 {
    public abstract LessonDao lessonDao();
}
