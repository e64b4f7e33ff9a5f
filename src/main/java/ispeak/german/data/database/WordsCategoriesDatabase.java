/*
 * Declares a database type whose only added member returns a WordsCategoryDao.
 */
package ispeak.german.data.database;

import app.data.dao.WordsCategoryDao;

import app.tasks2.y_2;

public abstract class WordsCategoriesDatabase extends y_2 {
    public abstract WordsCategoryDao wordsCategoriesDao();
}
