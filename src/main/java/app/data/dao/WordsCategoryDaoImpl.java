/*
 * Reads and updates words_categories_table through one shared database. The read builds a
 * WordsCategoriesQuery and either runs it inline or passes it to CoroutinesRoom.execute. The
 * update hands the category to WordsCategoryUpdateAdapter between c() and n() on the database.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.List;

import app.model.WordCategoryDto;
import app.tasks2.a0_2;
import app.tasks2.y_2;
import kotlin.coroutines.Continuation;

public final class WordsCategoryDaoImpl implements WordsCategoryDao {

    public final y_2 database;
    public final WordsCategoryUpdateAdapter updateAdapter;

    public WordsCategoryDaoImpl(y_2 database) {
        this.database = database;
        // The adapter receives the same database object that the reads use.
        updateAdapter = new WordsCategoryUpdateAdapter(database);
    }

    @Override
    public final Object getAllWordsCategories(Continuation<? super List<WordCategoryDto>> continuation) {
        a0_2 statement = a0_2.c("SELECT * FROM words_categories_table", 0);
        CancellationSignal signal =  new CancellationSignal();
        // The inline branch is taken only when database.a is non-null, its isOpen() returns true
        // and database.j() returns true; every other case goes through execute.
        boolean isOpen = database.a != null && database.a.isOpen();
        boolean inTransacton = isOpen && database.j();
        WordsCategoriesQuery callable = new WordsCategoriesQuery(this, statement);
        if (inTransacton) {
            // The inline branch returns the list itself on this thread; the other branch runs the
            // same callable on the query dispatcher (CoroutinesRoom.execute).
            return callable.call();
        } else {
            // false is execute's inTransaction flag; the fresh signal is only passed along, and
            // nothing in this method cancels it.
            return CoroutinesRoom.execute(database, false, signal, callable, continuation);
        }
    }

    @Override
    public final void updateWordsCategory(WordCategoryDto wordsCategory) {
        y_2 database = this.database;
        database.b();
        database.c();

        try {
            updateAdapter.e(wordsCategory);
            // n() is skipped if the adapter call throws; k() in the finally still runs.
            database.n();
        } finally {
            database.k();
        }
    }
}
