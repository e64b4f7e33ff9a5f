/*
 * Wraps Room's open helper, its configuration and its factory in thin holders. a_2 collects a name
 * and a callback, and a() builds a Configuration from them. Factory.j passes that Configuration to
 * the library factory and wraps the resulting helper in c_2. Every c_2 method forwards to that
 * helper, and getDelegate exposes it so Room can unwrap the chain.
 */
package p1;

import android.content.Context;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper: wraps the helper that the configured factory made.
 * As a DelegatingOpenHelper it lets Room find the helper inside (the asset-copying one among
 * them).
 */
public final class c_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        // Returns the inner helper itself, not this wrapper, so code that walks delegates reaches
        // the factory-made helper.
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Opening the database, and any creation or migration work, happens in the wrapped helper;
        // this wrapper keeps no state of its own.
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    /**
     * SupportSQLiteOpenHelper.Configuration.
     */
    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** Configuration.builder(context). */
        public static a_2 a(Context context) {
            return new a_2(context);
        }

        /**
         * SupportSQLiteOpenHelper.Configuration.Builder: b is the database name, c the callback.
         */
        public static final class a_2 {
            public final Context context;
            /**
             * b and c start null, and a() hands them to the library builder as they are, so assign
             * them before calling a().
             */
            public String b;
            public SupportSQLiteOpenHelper.Callback c;

            public a_2(Context context) {
                this.context = context;
            }

            /** build(). */
            public b_2 a() {
                return new b_2(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
            }
        }
    }

    /**
     * SupportSQLiteOpenHelper.Factory: j(configuration) is create(configuration).
     */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c_2 j(b_2 configuration) {
            // Each call asks the library factory for a new helper; the returned c_2 holds it and
            // closes it through close().
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
