/*
 * Abstract y_2 subclass whose one abstract method returns the WordDao.
 */
package ispeak.german.data.database;

import app.data.dao.WordDao;

import app.tasks2.y_2;

public abstract class SavedWordsDatabase extends y_2 {
    public abstract WordDao savedWordsDao();
}
