/*
 * Gives SavedWordsDatabase a concrete body for the eleven-column `saved_words_table`. The method e
 * pairs an anonymous callback with two fixed hash strings in a z_2, adds it to a config built from
 * the passed configuration's a and b, and returns the helper that configuration.c.j makes. In that
 * callback, a creates the table and stores the identity row, b drops the table, d stores the
 * database in inherited field a and then calls l and every callback in g, and g reports whether
 * the stored table has the expected columns. The other overrides return fixed collections, and
 * savedWordsDao builds a single WordDaoImpl on first use.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.WordDao;
import app.data.dao.WordDaoImpl;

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

public final class SavedWordsDatabase_Impl extends SavedWordsDatabase {
  /**
   * Volatile so that a WordDaoImpl published under the lock is seen complete by threads reading it
   * without the lock.
   */
  public volatile WordDaoImpl _wordDao;

  @Override
  public final p1.c_2 e(g_2 configuration) {
    final z_2 _openCallback = new z_2(configuration, new z_2.a_2(1) {
      @Override
      public final void a(q1.c_2 _db) {
        // Five text columns here (transcription, image_url, example, type, conjugation) are
        // nullable, and id has no NOT NULL; g must show the same nullability.
        _db.i("CREATE TABLE IF NOT EXISTS `saved_words_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word_id` TEXT NOT NULL, `value` TEXT NOT NULL, `translation` TEXT NOT NULL, `transcription` TEXT, `image_url` TEXT, `example` TEXT, `type` TEXT, `conjugation` TEXT, `repetition_counter` INTEGER NOT NULL, `next_repetition_time` INTEGER NOT NULL)");
        _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity literal written here is also the first string passed to z_2; the two must
        // match.
        _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c764c5f5c32249c7574a75e75d86b53')");
      }

      @Override
      public final void b(q1.c_2 _db) {
        // Drops the data table only; the identity row survives.
        _db.i("DROP TABLE IF EXISTS `saved_words_table`");
        final List _callbacks = SavedWordsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            SavedWordsDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(q1.c_2 _db) {
        final List _callbacks = SavedWordsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            SavedWordsDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(q1.c_2 _db) {
        // Field a is filled before l and the callbacks run, so they see the database already
        // stored on this instance.
        SavedWordsDatabase_Impl.this.a = _db;
        SavedWordsDatabase_Impl.this.l(_db);
        final List _callbacks = SavedWordsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Calls a with the database on each entry of g in order; a null g skips the loop.
            SavedWordsDatabase_Impl.this.g.get(_i).a(_db);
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
        // Capacity 11 equals the column count.
        final HashMap<String, n1.a_2.a_3> _columnsSavedWordsTable = new HashMap<String, n1.a_2.a_3>(11);
        // id is the only column with first argument 1, the primary-key slot. Its last flag is
        // false because the CREATE statement gives id no NOT NULL.
        _columnsSavedWordsTable.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
        _columnsSavedWordsTable.put("word_id", new n1.a_2.a_3(0, 1, "word_id", "TEXT", null, true));
        _columnsSavedWordsTable.put("value", new n1.a_2.a_3(0, 1, "value", "TEXT", null, true));
        _columnsSavedWordsTable.put("translation", new n1.a_2.a_3(0, 1, "translation", "TEXT", null, true));
        // Nullable columns such as transcription carry false as the last flag, while NOT NULL
        // columns such as word_id and repetition_counter carry true.
        _columnsSavedWordsTable.put("transcription", new n1.a_2.a_3(0, 1, "transcription", "TEXT", null, false));
        _columnsSavedWordsTable.put("image_url", new n1.a_2.a_3(0, 1, "image_url", "TEXT", null, false));
        _columnsSavedWordsTable.put("example", new n1.a_2.a_3(0, 1, "example", "TEXT", null, false));
        _columnsSavedWordsTable.put("type", new n1.a_2.a_3(0, 1, "type", "TEXT", null, false));
        _columnsSavedWordsTable.put("conjugation", new n1.a_2.a_3(0, 1, "conjugation", "TEXT", null, false));
        _columnsSavedWordsTable.put("repetition_counter", new n1.a_2.a_3(0, 1, "repetition_counter", "INTEGER", null, true));
        _columnsSavedWordsTable.put("next_repetition_time", new n1.a_2.a_3(0, 1, "next_repetition_time", "INTEGER", null, true));
        // Both sets are empty because the expected table has no foreign keys or indices.
        final HashSet _foreignKeysSavedWordsTable = new HashSet<>(0);
        final HashSet _indicesSavedWordsTable = new HashSet<>(0);
        final n1.a_2 _infoSavedWordsTable = new n1.a_2("saved_words_table", _columnsSavedWordsTable, _foreignKeysSavedWordsTable, _indicesSavedWordsTable);
        // Reads the actual shape of saved_words_table from _db.
        final n1.a_2 _existingSavedWordsTable = n1.a_2.a(_db, "saved_words_table");
        // Any difference returns false with both descriptions and the SavedWordEntity name;
        // equality returns true and a null message.
        if (! _infoSavedWordsTable.equals(_existingSavedWordsTable)) {
          return new z_2.b_2(false, "saved_words_table(ispeak.german.data.model.SavedWordEntity).\n"
                  + " Expected:\n" + _infoSavedWordsTable + "\n"
                  + " Found:\n" + _existingSavedWordsTable);
        }
        return new z_2.b_2(true, null);
      }
    }, "1c764c5f5c32249c7574a75e75d86b53", "8229dc68848ac6ab3ae9f0acb79e4355");
    // Seeds the builder from configuration.a, then sets b and the open callback before a() builds
    // the config.
    final p1.c_2.b_2.a_2 _sqliteConfigBuilder = p1.c_2.b_2.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final p1.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // j on configuration.c turns the config into the returned helper.
    final p1.c_2 _helper = configuration.c.j(_sqliteConfig);
    return _helper;
  }

  @Override
  public final n_2 d() {
    // Both maps are empty; saved_words_table is the only table name passed on.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "saved_words_table");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Each call creates a map with WordDao mapped to an empty class list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordDao.class, Collections.emptyList());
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
  public final WordDao savedWordsDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDaoImpl(this);
        }
        return _wordDao;
      }
    }
  }
}
