/*
 * Builds the object that e returns for a store with one table, words_table, and hands out one
 * shared WordDaoImpl2. An anonymous z_2.a_2 callback supplies the steps. a writes words_table and
 * the room_master_table row, b drops words_table, and d stores the opened db in field a and
 * notifies each entry of g. g compares a nine-column description built in code, four columns
 * required and five nullable, with what n1.a_2.a returns for words_table. wordsDao builds its DAO
 * lazily with double-checked locking.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.WordDao2;
import app.data.dao.WordDaoImpl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks2.g_2;
import app.tasks2.n_2;
import app.tasks2.z_2;

public final class WordsDatabase_Impl extends WordsDatabase {
    /**
     * Set only by wordsDao inside its lock. Being volatile lets the unlocked first read see an
     * instance published by another thread.
     */
    public volatile WordDaoImpl2 wordsDao;

    @Override
    public final p1.c_2 e(g_2 configuration) {
        // The first hex string after this callback repeats the identity_hash value that a writes.
        z_2 openHelper = new z_2(configuration, new z_2.a_2(1) {
            // Creates the table and records the schema identity hash.
            @Override
            public final void a(q1.c_2 db) {
                // Only id, word_id, value and language carry NOT NULL. The other five TEXT columns
                // accept null, and the map built in g mirrors this split.
                db.i("CREATE TABLE IF NOT EXISTS `words_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` TEXT NOT NULL, `value` TEXT NOT NULL, `language` TEXT NOT NULL, `transcription` TEXT, `example` TEXT, `image_url` TEXT, `type` TEXT, `conjugation` TEXT)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE at the fixed id 42 keeps one identity row, so running a again
                // replaces it instead of raising a key conflict.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca02785de7f51325586ea0b819757c2')");
            }

            // Drops the table; the registered callbacks are only null-checked.
            @Override
            public final void b(q1.c_2 db) {
                db.i("DROP TABLE IF EXISTS `words_table`");
                List list = WordsDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(q1.c_2 db) {
                // Mirrors the loop in b: entries of g are only dereferenced, never invoked, so a
                // null entry throws NullPointerException and nothing else occurs.
                List list = WordsDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Stores the opened database and passes it to every registered callback.
            @Override
            public final void d(q1.c_2 db) {
                // Field a is assigned before l and the callbacks run, so they observe this db
                // through a.
                WordsDatabase_Impl.this.a = db;
                WordsDatabase_Impl.this.l(db);
                List list = WordsDatabase_Impl.this.g;
                // The size is fixed before iterating, so callbacks added to g during the loop are
                // not visited.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void f(q1.c_2 db) {
                p2_2.g(db);
            }

            @Override
            public final void e() {
            }

            // Compares the table found in the database with the expected schema.
            @Override
            public final z_2.b_2 g(q1.c_2 db) {
                // Capacity 9 covers the nine columns below, one per column in the CREATE TABLE of
                // a.
                HashMap hashMap = new HashMap(9);
                // id is the only entry whose first argument is 1, matching PRIMARY KEY
                // AUTOINCREMENT. The last argument is true for the four NOT NULL columns.
                hashMap.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                hashMap.put("word_id", new n1.a_2.a_3(0, 1, "word_id", "TEXT", null, true));
                hashMap.put("value", new n1.a_2.a_3(0, 1, "value", "TEXT", null, true));
                hashMap.put("language", new n1.a_2.a_3(0, 1, "language", "TEXT", null, true));
                // From here on, the last argument is false for the five columns declared without
                // NOT NULL, for example transcription TEXT. Flipping one column's nullability
                // means editing both the DDL in a and its entry here.
                hashMap.put("transcription", new n1.a_2.a_3(0, 1, "transcription", "TEXT", null, false));
                hashMap.put("example", new n1.a_2.a_3(0, 1, "example", "TEXT", null, false));
                hashMap.put("image_url", new n1.a_2.a_3(0, 1, "image_url", "TEXT", null, false));
                hashMap.put("type", new n1.a_2.a_3(0, 1, "type", "TEXT", null, false));
                hashMap.put("conjugation", new n1.a_2.a_3(0, 1, "conjugation", "TEXT", null, false));
                n1.a_2 expected = new n1.a_2("words_table", hashMap, new HashSet(0), new HashSet(0));
                n1.a_2 found = n1.a_2.a(db, "words_table");
                // On a mismatch, the message names words_table and
                // ispeak.german.data.model.WordDto and embeds expected and found via their
                // toString.
                if (expected.equals(found)) {
                    return new z_2.b_2(true, null);
                }
                return new z_2.b_2(false, "words_table(ispeak.german.data.model.WordDto).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "9ca02785de7f51325586ea0b819757c2", "30c5242e1264b1f1e96bbb9a65a1db3d");
        // configuration.a seeds the builder, which then takes configuration.b and the z_2 above.
        // configuration.c.j makes the returned value from builder.a().
        p1.c_2.b_2.a_2 builder = p1.c_2.b_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.j(builder.a());
    }

    @Override
    public final n_2 d() {
        // words_table is the only table name given, and both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "words_table");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // The map argument is unused. The result is an empty fixed-size list backed by a
        // zero-length array, so add or remove throws.
        return Arrays.asList(new m1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // Returns a new, empty, mutable set on every call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // WordDao2 is the only key, paired with an immutable empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(WordDao2.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WordDao2 wordsDao() {
        WordDaoImpl2 wordDaoImpl2;
        // The fast path returns without locking. The null check is repeated under synchronized so
        // that two threads arriving together store only one WordDaoImpl2.
        if (this.wordsDao != null) {
            return this.wordsDao;
        }
        synchronized (this) {
            if (this.wordsDao == null) {
                this.wordsDao = new WordDaoImpl2(this);
            }
            // Read before leaving the lock, so the caller gets the stored instance regardless of
            // which thread created it.
            wordDaoImpl2 = this.wordsDao;
        }
        return wordDaoImpl2;
    }
}
