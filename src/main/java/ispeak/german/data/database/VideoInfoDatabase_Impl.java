/*
 * Builds the object that e returns for a store with one table, video_table, and hands out one
 * shared VideoDaoImpl. An anonymous z_2.a_2 callback supplies the steps. a writes video_table and
 * the room_master_table row, b drops video_table, and d stores the opened db in field a and
 * notifies each entry of g. g compares an eight-column description built in code with what
 * n1.a_2.a returns for video_table. That map restates by hand the columns a creates. videoInfoDao
 * creates its DAO lazily with double-checked locking.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.VideoDao;
import app.data.dao.VideoDaoImpl;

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

public final class VideoInfoDatabase_Impl extends VideoInfoDatabase {
    /**
     * Written only by videoInfoDao, under its lock. Being volatile lets the unsynchronized first
     * check see an instance another thread has published.
     */
    public volatile VideoDaoImpl videoInfoDao;

    @Override
    public final p1.c_2 e(g_2 configuration) {
        // This callback passes 2 to z_2.a_2, where the other three databases in this package pass
        // 1. The first hex string after the callback equals the identity_hash that a stores.
        z_2 openHelper = new z_2(configuration, new z_2.a_2(2) {
            // Creates the table and records the schema identity hash.
            @Override
            public final void a(q1.c_2 db) {
                db.i("CREATE TABLE IF NOT EXISTS `video_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `views_count` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE leaves exactly one row in
                // room_master_table, even if a runs where that row already exists.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a8f90eb470d432bb2eac79e4370ffd4')");
            }

            // Drops the table; the registered callbacks are only null-checked.
            @Override
            public final void b(q1.c_2 db) {
                db.i("DROP TABLE IF EXISTS `video_table`");
                List list = VideoInfoDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        VideoInfoDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(q1.c_2 db) {
                // Like b, this only dereferences each entry of g without calling into it, so a
                // null entry throws NullPointerException and nothing else happens.
                List list = VideoInfoDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        VideoInfoDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Stores the opened database and passes it to every registered callback.
            @Override
            public final void d(q1.c_2 db) {
                // Field a is set before l and the callbacks run, so any of them reading a already
                // finds this db.
                VideoInfoDatabase_Impl.this.a = db;
                VideoInfoDatabase_Impl.this.l(db);
                List list = VideoInfoDatabase_Impl.this.g;
                // The size is captured once, so callbacks appended to g during the loop are
                // skipped this time.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        VideoInfoDatabase_Impl.this.g.get(i).a(db);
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
                // Initial capacity 8 fits the eight columns put below, one for each column in the
                // CREATE TABLE of a.
                HashMap hashMap = new HashMap(8);
                // id alone gets 1 as the first argument, in line with its PRIMARY KEY
                // AUTOINCREMENT. Every entry ends with true, in line with NOT NULL on all eight
                // columns, the INTEGER counts views_count and likes_count included.
                hashMap.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                hashMap.put("video_id", new n1.a_2.a_3(0, 1, "video_id", "TEXT", null, true));
                hashMap.put("category_id", new n1.a_2.a_3(0, 1, "category_id", "INTEGER", null, true));
                hashMap.put("title", new n1.a_2.a_3(0, 1, "title", "TEXT", null, true));
                hashMap.put("image_url", new n1.a_2.a_3(0, 1, "image_url", "TEXT", null, true));
                hashMap.put("duration", new n1.a_2.a_3(0, 1, "duration", "TEXT", null, true));
                hashMap.put("views_count", new n1.a_2.a_3(0, 1, "views_count", "INTEGER", null, true));
                hashMap.put("likes_count", new n1.a_2.a_3(0, 1, "likes_count", "INTEGER", null, true));
                n1.a_2 expected = new n1.a_2("video_table", hashMap, new HashSet(0), new HashSet(0));
                n1.a_2 found = n1.a_2.a(db, "video_table");
                // If the two values differ, the message names video_table and
                // ispeak.german.data.model.VideoInfoDto and embeds expected and found via string
                // concatenation, which calls their toString.
                if (expected.equals(found)) {
                    return new z_2.b_2(true, null);
                }
                return new z_2.b_2(false, "video_table(ispeak.german.data.model.VideoInfoDto).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "4a8f90eb470d432bb2eac79e4370ffd4", "3d2f4ca28181e6ca0ceab17ef121f4d6");
        // The builder takes configuration.a, then configuration.b and the z_2 created above. The
        // value configuration.c.j produces from builder.a() is what e returns.
        p1.c_2.b_2.a_2 builder = p1.c_2.b_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.j(builder.a());
    }

    @Override
    public final n_2 d() {
        // video_table is the only table name passed, and both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "video_table");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // The argument is ignored. Arrays.asList over a zero-length array yields an empty
        // fixed-size list that rejects add and remove.
        return Arrays.asList(new m1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // Returns a fresh empty mutable set per call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // VideoDao is the only key, mapped to an immutable empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(VideoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final VideoDao videoInfoDao() {
        VideoDaoImpl videoDaoImpl;
        // Returns without locking once the DAO is set. The repeated check inside synchronized
        // keeps racing threads from each creating a VideoDaoImpl.
        if (this.videoInfoDao != null) {
            return this.videoInfoDao;
        }
        synchronized (this) {
            if (this.videoInfoDao == null) {
                this.videoInfoDao = new VideoDaoImpl(this);
            }
            // Read under the lock, so the caller receives the stored instance even when another
            // thread created it.
            videoDaoImpl = this.videoInfoDao;
        }
        return videoDaoImpl;
    }
}
