/*
 * Reads and writes saved words in saved_words_table through SQL with hand-bound arguments. Three
 * statement adapters, built once in the constructor around the shared database object, bind an
 * entity for insert, delete and update. Each write calls database.b() and c(), then the adapter
 * and n() inside try, with k() in finally. Reads build a statement with a0_2.c and bind its
 * arguments. The statement then either goes to b6.a_2.d with a callable for a flow, or runs
 * through p2_2.j with the cursor mapped here. bindWord and text keep the column order and null
 * handling in one place.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import app.model.SavedWordEntity;
import app.tasks2.a0_2;
import app.tasks2.y_2;
import c6.i_2;

/**
 * Maps SavedWordEntity to saved_words_table. countDue(time) counts and getDue(time) lists the
 * words whose next repetition is due at that time; findByValue looks a word up by its
 * value and findByWordId by its word id.
 */
public final class WordDaoImpl implements WordDao {
    /**
     * The one database object that every adapter and query shares.
     */
    public final y_2 database;
    public final l1.j_2 insertAdapter;
    public final l1.i_2 deleteAdapter;
    public final l1.i_2 updateAdapter;

    public WordDaoImpl(y_2 __db) {
        this.database = __db;
        // Binds all eleven columns through bindWord. Because of OR REPLACE, a row that conflicts
        // on a unique key is replaced instead of making the insert fail.
        this.insertAdapter = new l1.j_2(__db) {
            @Override
            public final void d(p1.f_2 statement, Object value) {
                bindWord(statement, (SavedWordEntity) value);
            }

            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `saved_words_table` (`id`,`word_id`,`value`,`translation`,`transcription`,`image_url`,`example`,`type`,`conjugation`,`repetition_counter`,`next_repetition_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds only the id at position 1, so no other field of the entity affects which row is
        // deleted.
        this.deleteAdapter = new l1.i_2(__db) {
            @Override
            public final void d(p1.f_2 statement, Object value) {
                SavedWordEntity savedWordEntity = (SavedWordEntity) value;
                if (savedWordEntity.id == null) {
                    statement.H(1);
                } else {
                    statement.t(1, savedWordEntity.id.intValue());
                }
            }

            @Override
            public final String b() {
                return "DELETE FROM `saved_words_table` WHERE `id` = ?";
            }
        };
        // Binds twelve positions: bindWord fills 1 to 11 for the SET list, and the id is bound
        // again at 12 for the WHERE. For a word with id 7, positions 1 and 12 both get 7, so the
        // row keeps its id. OR ABORT stops the statement on a constraint conflict.
        this.updateAdapter = new l1.i_2(__db) {
            @Override
            public final void d(p1.f_2 statement, Object value) {
                SavedWordEntity savedWordEntity = (SavedWordEntity) value;
                bindWord(statement, savedWordEntity);
                if (savedWordEntity.id == null) {
                    statement.H(12);
                } else {
                    statement.t(12, savedWordEntity.id.intValue());
                }
            }

            @Override
            public final String b() {
                return "UPDATE OR ABORT `saved_words_table` SET `id` = ?,`word_id` = ?,`value` = ?,`translation` = ?,`transcription` = ?,`image_url` = ?,`example` = ?,`type` = ?,`conjugation` = ?,`repetition_counter` = ?,`next_repetition_time` = ? WHERE `id` = ?";
            }
        };
    }

    /** Binds the eleven columns, in table order, to positions 1 to 11. */
    static void bindWord(p1.f_2 statement, SavedWordEntity word) {
        // A null id goes to H and a set one to t, the same split that bindText makes for strings.
        if (word.id == null) {
            statement.H(1);
        } else {
            statement.t(1, word.id.intValue());
        }
        // The positions must follow the column list of the INSERT and the SET. Moving one shifts
        // every later column into the wrong place.
        bindText(statement, 2, word.wordId);
        bindText(statement, 3, word.value);
        bindText(statement, 4, word.translation);
        bindText(statement, 5, word.transcription);
        bindText(statement, 6, word.imageUrl);
        bindText(statement, 7, word.example);
        bindText(statement, 8, word.type);
        bindText(statement, 9, word.conjugation);
        // The two counters have no null branch and always go through t.
        statement.t(10, word.repetitionCounter);
        statement.t(11, word.nextRepetitionTime);
    }

    private static void bindText(p1.f_2 statement, int index, String text) {
        if (text == null) {
            statement.H(index);
        } else {
            statement.z(text, index);
        }
    }

    @Override
    public final void insert(SavedWordEntity word) {
        // All three writes follow this order. k() sits in finally, so it runs even when the
        // adapter throws, while n() is reached only when the adapter call returns.
        database.b();
        database.c();
        try {
            insertAdapter.e(word);
            database.n();
        } finally {
            database.k();
        }
    }

    @Override
    public final void update(SavedWordEntity word) {
        database.b();
        database.c();
        try {
            updateAdapter.e(word);
            database.n();
        } finally {
            database.k();
        }
    }

    @Override
    public final void delete(SavedWordEntity word) {
        database.b();
        database.c();
        try {
            deleteAdapter.e(word);
            database.n();
        } finally {
            database.k();
        }
    }

    /** The words due at time (next_repetition_time <= time), observed as a flow. */
    @Override
    public final kotlinx.coroutines.flow.k_2 getDue(long time) {
        // The placeholder count of 1 matches the one ? bound below. The comparison is inclusive:
        // with time 1000, a word whose next_repetition_time is 1000 is returned.
        a0_2 statement = a0_2.c("SELECT * FROM saved_words_table WHERE next_repetition_time <= ?", 1);
        statement.t(1, time);
        // The table name passed with the callable is saved_words_table, the only table the query
        // reads.
        return b6.a_2.d(database, new String[]{"saved_words_table"}, new WordProgressQuery(this, statement));
    }

    @Override
    public final kotlinx.coroutines.flow.k_2 getAll() {
        a0_2 statement = a0_2.c("SELECT * FROM saved_words_table", 0);
        return b6.a_2.d(database, new String[]{"saved_words_table"}, new WordListCallable(this, statement));
    }

    /** The number of words due at time (next_repetition_time <= time). */
    @Override
    public final int countDue(long time) {
        // Inclusive like getDue: with time 1000, words due at 999 and 1000 are counted, and one
        // due at 1001 is not.
        a0_2 statement = a0_2.c("SELECT COUNT(*) FROM saved_words_table WHERE next_repetition_time <= ?", 1);
        statement.t(1, time);
        return queryCount(statement);
    }

    @Override
    public final int count() {
        return queryCount(a0_2.c("SELECT COUNT(*) FROM saved_words_table", 0));
    }

    /**
     * Shared by both counts. A cursor with no first row gives 0. The cursor is closed and the
     * statement's d() is called in finally, whether reading succeeds or throws.
     */
    private int queryCount(a0_2 statement) {
        database.b();
        Cursor cursor = p2_2.j(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.d();
        }
    }

    /** The saved word whose value is the given one, or null. */
    @Override
    public final SavedWordEntity findByValue(String value) {
        // LIMIT 1 returns at most one row. If several words share a value, which one comes back is
        // not fixed, because there is no ORDER BY.
        a0_2 statement = a0_2.c("SELECT * FROM saved_words_table WHERE value = ? LIMIT 1", 1);
        if (value == null) {
            statement.H(1);
        } else {
            statement.z(value, 1);
        }
        return queryFirst(statement);
    }

    /** The saved word with the given word id, or null. */
    @Override
    public final SavedWordEntity findByWordId(String wordId) {
        // Has the same single-row rule as findByValue, applied to word_id.
        a0_2 statement = a0_2.c("SELECT * FROM saved_words_table WHERE word_id = ? LIMIT 1", 1);
        if (wordId == null) {
            statement.H(1);
        } else {
            statement.z(wordId, 1);
        }
        return queryFirst(statement);
    }

    /**
     * Maps the first row to an entity, or returns null when there is none. Column positions are
     * looked up by name, so the column order of SELECT * does not matter.
     */
    private SavedWordEntity queryFirst(a0_2 statement) {
        database.b();
        Cursor cursor = p2_2.j(database, statement);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int id = i_2.i(cursor, "id");
            int repetitionCounter = i_2.i(cursor, "repetition_counter");
            // This holds a column position, so an int is enough even though the value itself is
            // read with getLong.
            int nextRepetitionTime = i_2.i(cursor, "next_repetition_time");
            // A NULL id stays null instead of turning into 0. The text columns follow the same
            // rule through text(), while the two counters are read directly.
            return new SavedWordEntity(
                    cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id)),
                    text(cursor, "word_id"),
                    text(cursor, "value"),
                    text(cursor, "translation"),
                    text(cursor, "transcription"),
                    text(cursor, "image_url"),
                    text(cursor, "example"),
                    text(cursor, "type"),
                    text(cursor, "conjugation"),
                    cursor.getInt(repetitionCounter),
                    cursor.getLong(nextRepetitionTime));
        } finally {
            cursor.close();
            statement.d();
        }
    }

    /**
     * Looks up the column by name on each call and turns SQL NULL into Java null rather than an
     * empty string.
     */
    private static String text(Cursor cursor, String column) {
        int index = i_2.i(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
