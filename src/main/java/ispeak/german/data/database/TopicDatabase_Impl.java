/*
 * Builds the object that e returns for a store with one table, topic_table, and hands out one
 * shared TopicDaoImpl. An anonymous z_2.a_2 callback supplies the steps. a writes topic_table and
 * the room_master_table row, b drops topic_table, and d stores the opened db in field a and
 * notifies each entry of g. g compares a seven-column description built in code with what n1.a_2.a
 * returns for topic_table. That column map restates by hand the columns a creates. topicDao builds
 * its DAO lazily under double-checked locking on this instance.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.TopicDao;
import app.data.dao.TopicDaoImpl;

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

public final class TopicDatabase_Impl extends TopicDatabase {
    /**
     * Set only by topicDao, inside its synchronized block. Being volatile lets the unlocked fast
     * path see an instance published by another thread.
     */
    public volatile TopicDaoImpl topicDao;

    @Override
    public final p1.c_2 e(g_2 configuration) {
        // The first hex string passed after this callback is the same value that a stores as
        // identity_hash, so the two literals are the same text in two places.
        z_2 openHelper = new z_2(configuration, new z_2.a_2(1) {
            // Creates the table and records the schema identity hash.
            @Override
            public final void a(q1.c_2 db) {
                db.i("CREATE TABLE IF NOT EXISTS `topic_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` INTEGER NOT NULL, `next_topic_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `topic_name` TEXT NOT NULL, `topic_icon` TEXT NOT NULL, `topic_images` TEXT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table.
                // Running a against a table that already holds that id overwrites the row instead
                // of failing on the primary key.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '051b859cfe8d0993dcddfbbb205b54c2')");
            }

            // Drops the table; the registered callbacks are only null-checked.
            @Override
            public final void b(q1.c_2 db) {
                db.i("DROP TABLE IF EXISTS `topic_table`");
                List list = TopicDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TopicDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(q1.c_2 db) {
                // Like b, this only dereferences each entry of g and calls no method on it, so the
                // sole visible effect is a NullPointerException for a null entry.
                List list = TopicDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TopicDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Stores the opened database and passes it to every registered callback.
            @Override
            public final void d(q1.c_2 db) {
                // Field a is assigned before l and the callbacks run, so anything reading a during
                // those calls already sees this db.
                TopicDatabase_Impl.this.a = db;
                TopicDatabase_Impl.this.l(db);
                List list = TopicDatabase_Impl.this.g;
                if (list != null) {
                    // The size is read once before the loop, so entries appended to g while
                    // callbacks run are not visited in this pass.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TopicDatabase_Impl.this.g.get(i).a(db);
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
                // Sized for the seven entries that follow, one per column in the CREATE TABLE of
                // a, keyed by column name.
                HashMap hashMap = new HashMap(7);
                // Only id gets 1 as the first argument, matching its PRIMARY KEY AUTOINCREMENT.
                // All seven entries end with true, matching NOT NULL on every column in the DDL.
                hashMap.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                hashMap.put("topic_id", new n1.a_2.a_3(0, 1, "topic_id", "INTEGER", null, true));
                hashMap.put("next_topic_id", new n1.a_2.a_3(0, 1, "next_topic_id", "INTEGER", null, true));
                hashMap.put("language", new n1.a_2.a_3(0, 1, "language", "TEXT", null, true));
                hashMap.put("topic_name", new n1.a_2.a_3(0, 1, "topic_name", "TEXT", null, true));
                hashMap.put("topic_icon", new n1.a_2.a_3(0, 1, "topic_icon", "TEXT", null, true));
                hashMap.put("topic_images", new n1.a_2.a_3(0, 1, "topic_images", "TEXT", null, true));
                n1.a_2 expected = new n1.a_2("topic_table", hashMap, new HashSet(0), new HashSet(0));
                n1.a_2 found = n1.a_2.a(db, "topic_table");
                // On a mismatch, the message names topic_table and
                // ispeak.german.data.model.TopicDto and embeds expected and found through string
                // concatenation, which calls their toString.
                if (expected.equals(found)) {
                    return new z_2.b_2(true, null);
                }
                return new z_2.b_2(false, "topic_table(ispeak.german.data.model.TopicDto).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "051b859cfe8d0993dcddfbbb205b54c2", "94b2c5357f1aa7981cc8ff7609c4cfb1");
        // The builder starts from configuration.a, then takes configuration.b and the z_2 built
        // above. Whatever configuration.c.j makes of builder.a() becomes the result of e.
        p1.c_2.b_2.a_2 builder = p1.c_2.b_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.j(builder.a());
    }

    @Override
    public final n_2 d() {
        // topic_table is the only table name given, matching the single entity table created in a.
        // Both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "topic_table");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Ignores the passed map and returns an empty fixed-size list, since Arrays.asList over a
        // zero-length array rejects add and remove.
        return Arrays.asList(new m1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // Returns a new, empty, mutable set on each call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // TopicDao is the only key, paired with an immutable empty list. A fresh map is built per
        // call.
        HashMap hashMap = new HashMap();
        hashMap.put(TopicDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TopicDao topicDao() {
        TopicDaoImpl topicDaoImpl;
        // This is the fast path with no lock once the DAO exists. The second null check inside
        // synchronized stops two racing threads from each building a TopicDaoImpl.
        if (this.topicDao != null) {
            return this.topicDao;
        }
        synchronized (this) {
            if (this.topicDao == null) {
                this.topicDao = new TopicDaoImpl(this);
            }
            // Read while still holding the lock, so the caller gets the instance actually stored,
            // whichever thread created it.
            topicDaoImpl = this.topicDao;
        }
        return topicDaoImpl;
    }
}
