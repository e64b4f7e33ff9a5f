/*
 * Gives LessonDatabase a concrete body built around one table, `lesson_table`. The method e wraps
 * an anonymous callback in a z_2, together with two fixed hash strings. It folds that callback
 * into a config taken from the passed configuration and hands the config to configuration.c.j,
 * which returns the helper. Inside the callback, a holds the CREATE SQL, g compares an expected
 * column description with the table found in the database, and d stores the database in the
 * inherited field a before notifying each entry of g. The remaining overrides return small fixed
 * collections naming the one table and the one DAO class, and lessonDao lazily builds a single
 * LessonDaoImpl.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.LessonDao;
import app.data.dao.LessonDaoImpl;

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

public final class LessonDatabase_Impl extends LessonDatabase {
  /**
   * Cached DAO. It is volatile so that a reference written under the lock in lessonDao is seen
   * fully constructed by threads that read it without the lock.
   */
  public volatile LessonDaoImpl _lessonDao;

  @Override
  public final p1.c_2 e(g_2 configuration) {
    // The first string after the callback is the same literal that a writes into
    // room_master_table, so the two must be changed together.
    final z_2 _openCallback = new z_2(configuration, new z_2.a_2(1) {
      @Override
      public final void a(q1.c_2 _db) {
        // The columns, types and NOT NULL flags here must match the map built in g, or g reports a
        // mismatch even for a table this statement just created.
        _db.i("CREATE TABLE IF NOT EXISTS `lesson_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lesson_id` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `lesson_name` TEXT NOT NULL, `words_id` TEXT, `messages_speaker_1` TEXT NOT NULL, `messages_speaker_2` TEXT NOT NULL, `messages_1_transcription` TEXT, `messages_2_transcription` TEXT, `image_url` TEXT NOT NULL)");
        // The identity string is kept in row 42; INSERT OR REPLACE leaves a single row even if a
        // runs again against existing tables.
        _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5325266cb2382758b017ef00f7994987')");
      }

      @Override
      public final void b(q1.c_2 _db) {
        // Only lesson_table is dropped; room_master_table and its row stay.
        _db.i("DROP TABLE IF EXISTS `lesson_table`");
        final List _callbacks = LessonDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            LessonDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(q1.c_2 _db) {
        final List _callbacks = LessonDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            LessonDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(q1.c_2 _db) {
        // Field a is set before l and the callbacks run, so anything they read back from this
        // instance already holds this database.
        LessonDatabase_Impl.this.a = _db;
        LessonDatabase_Impl.this.l(_db);
        final List _callbacks = LessonDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Unlike the loops in b and c, this one passes the database to a on each entry; a null
            // list skips the loop.
            LessonDatabase_Impl.this.g.get(_i).a(_db);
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
        // Capacity 11 matches the eleven columns of the CREATE statement.
        final HashMap<String, n1.a_2.a_3> _columnsLessonTable = new HashMap<String, n1.a_2.a_3>(11);
        // The first argument is 1 only for id, the PRIMARY KEY, and 0 for every other column. The
        // last flag mirrors NOT NULL: it is true for id and lesson_id, but false for words_id,
        // which the CREATE statement leaves nullable.
        _columnsLessonTable.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsLessonTable.put("lesson_id", new n1.a_2.a_3(0, 1, "lesson_id", "INTEGER", null, true));
        _columnsLessonTable.put("topic_id", new n1.a_2.a_3(0, 1, "topic_id", "INTEGER", null, true));
        _columnsLessonTable.put("language", new n1.a_2.a_3(0, 1, "language", "TEXT", null, true));
        _columnsLessonTable.put("lesson_name", new n1.a_2.a_3(0, 1, "lesson_name", "TEXT", null, true));
        _columnsLessonTable.put("words_id", new n1.a_2.a_3(0, 1, "words_id", "TEXT", null, false));
        _columnsLessonTable.put("messages_speaker_1", new n1.a_2.a_3(0, 1, "messages_speaker_1", "TEXT", null, true));
        _columnsLessonTable.put("messages_speaker_2", new n1.a_2.a_3(0, 1, "messages_speaker_2", "TEXT", null, true));
        _columnsLessonTable.put("messages_1_transcription", new n1.a_2.a_3(0, 1, "messages_1_transcription", "TEXT", null, false));
        _columnsLessonTable.put("messages_2_transcription", new n1.a_2.a_3(0, 1, "messages_2_transcription", "TEXT", null, false));
        _columnsLessonTable.put("image_url", new n1.a_2.a_3(0, 1, "image_url", "TEXT", null, true));
        // Both sets stay empty because the expected table declares no foreign keys or indices.
        final HashSet _foreignKeysLessonTable = new HashSet<>(0);
        final HashSet _indicesLessonTable = new HashSet<>(0);
        final n1.a_2 _infoLessonTable = new n1.a_2("lesson_table", _columnsLessonTable, _foreignKeysLessonTable, _indicesLessonTable);
        // Describes lesson_table as it actually exists in _db, for the comparison below.
        final n1.a_2 _existingLessonTable = n1.a_2.a(_db, "lesson_table");
        // Any difference returns false with a message holding both descriptions and the LessonDto
        // class name; a match returns true with a null message.
        if (! _infoLessonTable.equals(_existingLessonTable)) {
          return new z_2.b_2(false, "lesson_table(ispeak.german.data.model.LessonDto).\n"
                  + " Expected:\n" + _infoLessonTable + "\n"
                  + " Found:\n" + _existingLessonTable);
        }
        return new z_2.b_2(true, null);
      }
    }, "5325266cb2382758b017ef00f7994987", "b208a6f969781d4f7b3066ce63f4ab46");
    // The builder starts from configuration.a and must receive b and the open callback before a()
    // builds the final config.
    final p1.c_2.b_2.a_2 _sqliteConfigBuilder = p1.c_2.b_2.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final p1.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // j on configuration.c turns the finished config into the helper this method returns.
    final p1.c_2 _helper = configuration.c.j(_sqliteConfig);
    return _helper;
  }

  @Override
  public final n_2 d() {
    // Neither map has entries; lesson_table is the only table name passed to n_2.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "lesson_table");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LessonDao.class, Collections.emptyList());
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
  public final LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDaoImpl(this);
        }
        return _lessonDao;
      }
    }
  }
}
