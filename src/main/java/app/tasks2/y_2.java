package app.tasks2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.c_2;

/**
 * androidx.room.RoomDatabase as the _Impl classes and DAOs use it. The _Impl classes implement the
 * short abstract methods (e open helper, d invalidation tracker, i type converters, h auto
 * migration specs, f auto migrations); the library's own abstract methods hand on to them.
 * a is the open database, g the callbacks; b, c, n, k, j are assertNotMainThread,
 * beginTransaction, setTransactionSuccessful, endTransaction and inTransaction.
 */
public abstract class y_2 extends RoomDatabase {
    public volatile c_2 a;
    public List<b_2> g;

    public abstract p1.c_2 e(g_2 configuration);

    public abstract n_2 d();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set<Class<Object>> h();

    public abstract List f(LinkedHashMap autoMigrationSpecsMap);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new g_2(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            List<b_2> callbacks = new ArrayList<>(mCallbacks.size());
            for (RoomDatabase.Callback callback : mCallbacks) {
                callbacks.add(new b_2(callback));
            }
            g = callbacks;
        }
    }

    /** Deletes the rows of every table the invalidation tracker was given. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : ((n_2) getInvalidationTracker()).tableNames) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /** assertNotMainThread(). */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction(). */
    public final void k() {
        endTransaction();
    }

    /** inTransaction(). */
    public final boolean j() {
        return inTransaction();
    }

    /**
     * internalInitInvalidationTracker(db). The _Impl classes store the opened database in a just
     * before; the library reads it from mDatabase, so it is stored there too.
     */
    public final void l(c_2 db) {
        mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }

    /**
     * RoomDatabase.Callback as the _Impl classes call it: a(db) is onOpen(db).
     */
    public static final class b_2 {
        public final RoomDatabase.Callback callback;

        public b_2(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(c_2 db) {
            callback.onOpen(db.database);
        }
    }

    /**
     * RoomDatabase.Builder: r is the asset to copy the database from (createFromAsset); l_3 =
     * false with m = true is fallbackToDestructiveMigration(); b() is build().
     */
    public static class a_2<T extends y_2> extends RoomDatabase.Builder<T> {
        public String r;
        public boolean l_3 = true;
        public boolean m;

        public a_2(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            if (r != null) {
                createFromAsset(r);
            }
            if (!l_3) {
                fallbackToDestructiveMigration();
            }
            if (m) {
                fallbackToDestructiveMigrationOnDowngrade();
            }
            return build();
        }
    }
}
