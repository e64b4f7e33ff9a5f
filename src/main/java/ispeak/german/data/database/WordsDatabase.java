/*
 * Declares a database type whose only added member returns a WordDao2.
 */
package ispeak.german.data.database;

import app.data.dao.WordDao2;

import app.tasks2.y_2;

public abstract class WordsDatabase extends y_2 {
    public abstract WordDao2 wordsDao();
}
