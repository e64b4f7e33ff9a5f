/*
 * Abstract y_2 subclass whose one abstract method returns the SavedVideoDao.
 */
package ispeak.german.data.database;

import app.data.dao.SavedVideoDao;

import app.tasks2.y_2;

public abstract class SavedVideoDatabase extends y_2 {
    public abstract SavedVideoDao savedVideoDao();
}
