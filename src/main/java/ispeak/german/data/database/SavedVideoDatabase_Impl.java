/*
 * Gives SavedVideoDatabase a concrete body for the twelve-column `saved_video_table`. The method e
 * builds an anonymous callback, wraps it in a z_2 with two fixed hash strings, sets it on a config
 * builder seeded from the passed configuration, and returns the helper that configuration.c.j
 * creates from that config. Within the callback, a runs the CREATE statements, b drops the table,
 * d records the database in inherited field a before calling l and the callbacks in g, and g
 * compares the expected column map with the table actually present. The remaining overrides return
 * fixed collections, and savedVideoDao lazily creates one SavedVideoDaoImpl.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.SavedVideoDao;
import app.data.dao.SavedVideoDaoImpl;

import app.tasks2.g_2;
import app.tasks2.n_2;
import app.tasks2.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedVideoDatabase_Impl extends SavedVideoDatabase {
  /**
   * Volatile so the unlocked fast path in savedVideoDao sees a fully constructed
   * SavedVideoDaoImpl.
   */
  public volatile SavedVideoDaoImpl _savedVideoDao;

  @Override
  public final p1.c_2 e(g_2 configuration) {
    final z_2 _openCallback = new z_2(configuration, new z_2.a_2(1) {
      @Override
      public final void a(q1.c_2 _db) {
        // Every column except id is NOT NULL here, including the REAL seconds_watched; g's map
        // must repeat each type and flag exactly.
        _db.i("CREATE TABLE IF NOT EXISTS `saved_video_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_id` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `duration` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `seconds_watched` REAL NOT NULL, `original_subtitles` TEXT NOT NULL, `translated_subtitles` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL)");
        _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity string, which must stay equal to the first string given to
        // z_2.
        _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0931c92c7ddc097450bcc43885471475')");
      }

      @Override
      public final void b(q1.c_2 _db) {
        // Drops saved_video_table only; room_master_table is not touched.
        _db.i("DROP TABLE IF EXISTS `saved_video_table`");
        final List _callbacks = SavedVideoDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            SavedVideoDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(q1.c_2 _db) {
        final List _callbacks = SavedVideoDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            SavedVideoDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(q1.c_2 _db) {
        // Sets field a before l and the callback loop, so both run with the database already
        // stored on this instance.
        SavedVideoDatabase_Impl.this.a = _db;
        SavedVideoDatabase_Impl.this.l(_db);
        final List _callbacks = SavedVideoDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each entry of g gets a called with the database; the loop is skipped when g is null.
            SavedVideoDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(q1.c_2 _db) {
        p2_2.g(_db);
      }

      @Override
      public final z_2.b_2 g(q1.c_2 _db) {
        // Capacity 12 matches the twelve columns.
        final HashMap<String, n1.a_2.a_3> _columnsSavedVideoTable = new HashMap<String, n1.a_2.a_3>(12);
        // id gets the first argument 1 as the primary key and the last flag false, since its
        // CREATE definition has no NOT NULL. Every other column gets 0 and true.
        _columnsSavedVideoTable.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
        _columnsSavedVideoTable.put("video_id", new n1.a_2.a_3(0, 1, "video_id", "TEXT", null, true));
        _columnsSavedVideoTable.put("category_id", new n1.a_2.a_3(0, 1, "category_id", "INTEGER", null, true));
        _columnsSavedVideoTable.put("title", new n1.a_2.a_3(0, 1, "title", "TEXT", null, true));
        _columnsSavedVideoTable.put("image_url", new n1.a_2.a_3(0, 1, "image_url", "TEXT", null, true));
        _columnsSavedVideoTable.put("duration", new n1.a_2.a_3(0, 1, "duration", "INTEGER", null, true));
        _columnsSavedVideoTable.put("views_count", new n1.a_2.a_3(0, 1, "views_count", "INTEGER", null, true));
        _columnsSavedVideoTable.put("likes_count", new n1.a_2.a_3(0, 1, "likes_count", "INTEGER", null, true));
        // seconds_watched is the only REAL column; a type change here without the same change in
        // the CREATE statement makes g fail.
        _columnsSavedVideoTable.put("seconds_watched", new n1.a_2.a_3(0, 1, "seconds_watched", "REAL", null, true));
        _columnsSavedVideoTable.put("original_subtitles", new n1.a_2.a_3(0, 1, "original_subtitles", "TEXT", null, true));
        _columnsSavedVideoTable.put("translated_subtitles", new n1.a_2.a_3(0, 1, "translated_subtitles", "TEXT", null, true));
        _columnsSavedVideoTable.put("is_favorite", new n1.a_2.a_3(0, 1, "is_favorite", "INTEGER", null, true));
        // No foreign keys or indices are expected, so both sets start and stay empty.
        final HashSet _foreignKeysSavedVideoTable = new HashSet<>(0);
        final HashSet _indicesSavedVideoTable = new HashSet<>(0);
        final n1.a_2 _infoSavedVideoTable = new n1.a_2("saved_video_table", _columnsSavedVideoTable, _foreignKeysSavedVideoTable, _indicesSavedVideoTable);
        // Reads how saved_video_table actually exists in _db.
        final n1.a_2 _existingSavedVideoTable = n1.a_2.a(_db, "saved_video_table");
        // On any difference it returns false with a message naming SavedVideoEntity and both
        // descriptions; otherwise true with a null message.
        if (! _infoSavedVideoTable.equals(_existingSavedVideoTable)) {
          return new z_2.b_2(false, "saved_video_table(ispeak.german.data.model.SavedVideoEntity).\n"
                  + " Expected:\n" + _infoSavedVideoTable + "\n"
                  + " Found:\n" + _existingSavedVideoTable);
        }
        return new z_2.b_2(true, null);
      }
    }, "0931c92c7ddc097450bcc43885471475", "58a1c329f74895fb403412836f4e6f3d");
    // The builder takes configuration.a, then b and the callback; both must be set before a()
    // builds the config.
    final p1.c_2.b_2.a_2 _sqliteConfigBuilder = p1.c_2.b_2.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final p1.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // The helper returned by j is the value of this method.
    final p1.c_2 _helper = configuration.c.j(_sqliteConfig);
    return _helper;
  }

  @Override
  public final n_2 d() {
    // No entries in either map; saved_video_table is the only table name given to n_2.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "saved_video_table");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavedVideoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecsMap) {
    return Arrays.asList(new m1.a_2[0]);
  }

  @Override
  public final SavedVideoDao savedVideoDao() {
    if (_savedVideoDao != null) {
      return _savedVideoDao;
    } else {
      synchronized(this) {
        if(_savedVideoDao == null) {
          _savedVideoDao = new SavedVideoDaoImpl(this);
        }
        return _savedVideoDao;
      }
    }
  }
}
