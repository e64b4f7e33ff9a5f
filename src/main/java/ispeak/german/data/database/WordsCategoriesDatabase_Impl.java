/*
 * Builds the object that e returns for a store with one table, words_categories_table, and hands
 * out one shared WordsCategoryDaoImpl. An anonymous z_2.a_2 callback supplies the steps. a writes
 * the table and the room_master_table row, b drops the table, and d stores the opened db in field
 * a and notifies each entry of g. g compares a five-column description built in code with what
 * n1.a_2.a returns for words_categories_table. That map repeats by hand the columns a creates.
 * wordsCategoriesDao creates its DAO lazily under double-checked locking.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.WordsCategoryDao;
import app.data.dao.WordsCategoryDaoImpl;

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

public final class WordsCategoriesDatabase_Impl extends WordsCategoriesDatabase {
    /**
     * Assigned only inside wordsCategoriesDao's synchronized block. Being volatile makes the
     * instance visible to threads taking the unlocked first check.
     */
    public volatile WordsCategoryDaoImpl wordsCategoriesDao;

    @Override
    public final p1.c_2 e(g_2 configuration) {
        // The first hex string after this callback is the same identity_hash value that a inserts
        // into room_master_table.
        z_2 openHelper = new z_2(configuration, new z_2.a_2(1) {
            // Creates the table and records the schema identity hash.
            @Override
            public final void a(q1.c_2 db) {
                db.i("CREATE TABLE IF NOT EXISTS `words_categories_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `progress` INTEGER NOT NULL, `words_id` TEXT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Using INSERT OR REPLACE with the constant id 42 keeps one identity row, and
                // re-running a overwrites it rather than hitting a primary-key conflict.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b32f5475d9be49543c75788e4a2644c')");
            }

            // Drops the table; the registered callbacks are only null-checked.
            @Override
            public final void b(q1.c_2 db) {
                db.i("DROP TABLE IF EXISTS `words_categories_table`");
                List list = WordsCategoriesDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsCategoriesDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(q1.c_2 db) {
                // As in b, each entry of g is only dereferenced and never called, so the loop's
                // only possible effect is a NullPointerException on a null entry.
                List list = WordsCategoriesDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsCategoriesDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Stores the opened database and passes it to every registered callback.
            @Override
            public final void d(q1.c_2 db) {
                // Field a is set before l and the callbacks run, so they see this db when reading
                // a.
                WordsCategoriesDatabase_Impl.this.a = db;
                WordsCategoriesDatabase_Impl.this.l(db);
                List list = WordsCategoriesDatabase_Impl.this.g;
                // The size is read once, so entries added to g by a callback during this loop are
                // not reached.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WordsCategoriesDatabase_Impl.this.g.get(i).a(db);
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
                // Capacity 5 matches the five columns that follow, keyed by the names used in the
                // CREATE TABLE of a.
                HashMap hashMap = new HashMap(5);
                // id is the only entry with 1 as its first argument, matching its PRIMARY KEY
                // AUTOINCREMENT. All five end with true, matching the NOT NULL on every column,
                // progress and words_id included.
                hashMap.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                hashMap.put("category_id", new n1.a_2.a_3(0, 1, "category_id", "INTEGER", null, true));
                hashMap.put("icon_url", new n1.a_2.a_3(0, 1, "icon_url", "TEXT", null, true));
                hashMap.put("progress", new n1.a_2.a_3(0, 1, "progress", "INTEGER", null, true));
                hashMap.put("words_id", new n1.a_2.a_3(0, 1, "words_id", "TEXT", null, true));
                n1.a_2 expected = new n1.a_2("words_categories_table", hashMap, new HashSet(0), new HashSet(0));
                n1.a_2 found = n1.a_2.a(db, "words_categories_table");
                // When they differ, the message names words_categories_table and
                // ispeak.german.data.model.WordCategoryDto and includes expected and found through
                // their toString.
                if (expected.equals(found)) {
                    return new z_2.b_2(true, null);
                }
                return new z_2.b_2(false, "words_categories_table(ispeak.german.data.model.WordCategoryDto).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "3b32f5475d9be49543c75788e4a2644c", "e3e7cc88f910ada07aefeb92ed00401a");
        // The builder starts from configuration.a and receives configuration.b and the z_2 built
        // above. configuration.c.j then turns builder.a() into the return value.
        p1.c_2.b_2.a_2 builder = p1.c_2.b_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.j(builder.a());
    }

    @Override
    public final n_2 d() {
        // words_categories_table is the only table name passed, alongside two empty maps.
        return new n_2(this, new HashMap(0), new HashMap(0), "words_categories_table");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns an empty fixed-size list no matter what map is passed in; add or remove on it
        // throws UnsupportedOperationException.
        return Arrays.asList(new m1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // A new empty mutable set each call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // WordsCategoryDao is the sole key, mapped to an immutable empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(WordsCategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WordsCategoryDao wordsCategoriesDao() {
        WordsCategoryDaoImpl wordsCategoryDaoImpl;
        // Skips locking once the DAO exists. The check repeated inside synchronized ensures only
        // one WordsCategoryDaoImpl is stored when threads race.
        if (this.wordsCategoriesDao != null) {
            return this.wordsCategoriesDao;
        }
        synchronized (this) {
            if (this.wordsCategoriesDao == null) {
                this.wordsCategoriesDao = new WordsCategoryDaoImpl(this);
            }
            // Taken under the lock so the returned object is the stored one, whichever thread
            // built it.
            wordsCategoryDaoImpl = this.wordsCategoriesDao;
        }
        return wordsCategoryDaoImpl;
    }
}
