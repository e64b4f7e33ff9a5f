/*
 * Gives PassedLessonsDatabase a concrete body for the three-column `passed_lessons_table`. The
 * method e builds a z_2 from an anonymous callback plus two fixed hash strings, puts it into a
 * config derived from the passed configuration, and returns the helper that configuration.c.j
 * makes from it. The callback's a method creates the table and writes the identity row, and b
 * drops the table. Its g method checks that the stored table matches the expected columns, and d
 * stores the database in the inherited field a, then calls l and each callback in g. The other
 * overrides return fixed collections, and passedLessonsDao creates its DAO once and caches it.
 */
package ispeak.german.data.database;

import com.google.android.gms.internal.measurement.p2_2;

import app.data.dao.PassedLessonDao;
import app.data.dao.PassedLessonDaoImpl;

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

public final class PassedLessonsDatabase_Impl extends PassedLessonsDatabase {
  /**
   * Volatile so that the lock-free read in passedLessonsDao never sees a half-built
   * PassedLessonDaoImpl.
   */
  public volatile PassedLessonDaoImpl _passedLessonDao;

  @Override
  public final p1.c_2 e(g_2 configuration) {
    final z_2 _openCallback = new z_2(configuration, new z_2.a_2(1) {
      @Override
      public final void a(q1.c_2 _db) {
        // Here id carries no NOT NULL, unlike lesson_table, and g must expect exactly that.
        _db.i("CREATE TABLE IF NOT EXISTS `passed_lessons_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lessonId` INTEGER NOT NULL, `learningLanguageCode` TEXT NOT NULL)");
        _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same literal is passed as the first string to z_2 below; keep the two identical.
        _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83e7eca0dd107fea7965014f64fd72c3')");
      }

      @Override
      public final void b(q1.c_2 _db) {
        // Removes only the data table; the identity row in room_master_table remains.
        _db.i("DROP TABLE IF EXISTS `passed_lessons_table`");
        final List _callbacks = PassedLessonsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            PassedLessonsDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(q1.c_2 _db) {
        final List _callbacks = PassedLessonsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            PassedLessonsDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(q1.c_2 _db) {
        // The database goes into field a before l runs, so l and the callbacks find it already set
        // on this instance.
        PassedLessonsDatabase_Impl.this.a = _db;
        PassedLessonsDatabase_Impl.this.l(_db);
        final List _callbacks = PassedLessonsDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each registered callback receives the database through a, in list order; a null list
            // is skipped.
            PassedLessonsDatabase_Impl.this.g.get(_i).a(_db);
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
        // Capacity 3 equals the column count.
        final HashMap<String, n1.a_2.a_3> _columnsPassedLessonsTable = new HashMap<String, n1.a_2.a_3>(3);
        // The last flag is false for id because the CREATE statement omits NOT NULL on id, and
        // true for lessonId and learningLanguageCode. The first argument is 1 only on the primary
        // key.
        _columnsPassedLessonsTable.put("id", new n1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
        _columnsPassedLessonsTable.put("lessonId", new n1.a_2.a_3(0, 1, "lessonId", "INTEGER", null, true));
        _columnsPassedLessonsTable.put("learningLanguageCode", new n1.a_2.a_3(0, 1, "learningLanguageCode", "TEXT", null, true));
        final HashSet _foreignKeysPassedLessonsTable = new HashSet<>(0);
        final HashSet _indicesPassedLessonsTable = new HashSet<>(0);
        final n1.a_2 _infoPassedLessonsTable = new n1.a_2("passed_lessons_table", _columnsPassedLessonsTable, _foreignKeysPassedLessonsTable, _indicesPassedLessonsTable);
        // Reads the live shape of passed_lessons_table from _db.
        final n1.a_2 _existingPassedLessonsTable = n1.a_2.a(_db, "passed_lessons_table");
        // Any difference yields false with an Expected/Found message; equal descriptions yield
        // true and a null message.
        if (! _infoPassedLessonsTable.equals(_existingPassedLessonsTable)) {
          return new z_2.b_2(false, "passed_lessons_table(ispeak.german.data.model.PassedLessonInfo).\n"
                  + " Expected:\n" + _infoPassedLessonsTable + "\n"
                  + " Found:\n" + _existingPassedLessonsTable);
        }
        return new z_2.b_2(true, null);
      }
    }, "83e7eca0dd107fea7965014f64fd72c3", "f1c8d2b86555630ac2b5d06f0469e103");
    // Copies a and b from configuration and attaches the open callback before building, so the
    // callback is part of the config handed to j.
    final p1.c_2.b_2.a_2 _sqliteConfigBuilder = p1.c_2.b_2.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final p1.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // configuration.c must be non-null; its j produces the returned helper.
    final p1.c_2 _helper = configuration.c.j(_sqliteConfig);
    return _helper;
  }

  @Override
  public final n_2 d() {
    // Empty maps, with passed_lessons_table as the one table name.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "passed_lessons_table");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // LessonDao's counterpart here is PassedLessonDao, also mapped to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PassedLessonDao.class, Collections.emptyList());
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
  public final PassedLessonDao passedLessonsDao() {
    if (_passedLessonDao != null) {
      return _passedLessonDao;
    } else {
      synchronized(this) {
        if(_passedLessonDao == null) {
          _passedLessonDao = new PassedLessonDaoImpl(this);
        }
        return _passedLessonDao;
      }
    }
  }
}
