/*
 * Routes Room's open-helper callbacks to abstract methods that take a c_2 instead of a
 * SupportSQLiteDatabase. z_2 hands the configuration field of its g_2, the a_2 delegate and both
 * schema hashes straight to RoomOpenHelper. Each final callback in a_2 wraps the database in a new
 * c_2 and forwards it to one abstract method. onPostMigrate forwards with no database, and
 * onValidateSchema returns the b_2 that g builds.
 */
package app.tasks2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import q1.c_2;

/**
 * androidx.room.RoomOpenHelper: creates, migrates and checks the database through the delegate
 * given by the _Impl class.
 */
public class z_2 extends RoomOpenHelper {

    public z_2(g_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate under short names: a createAllTables, b dropAllTables, c onCreate,
     * d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {

        /**
         * version is the schema version that RoomOpenHelper.Delegate keeps for this database.
         */
        public a_2(int version) {
            super(version);
        }

        public abstract void a(c_2 db);

        public abstract void b(c_2 db);

        public abstract void c(c_2 db);

        public abstract void d(c_2 db);

        public abstract void e();

        public abstract void f(c_2 db);

        public abstract b_2 g(c_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            // A fresh c_2 is built on every callback; this class keeps no reference to it.
            a(new c_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new c_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new c_2(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new c_2(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            // e takes no arguments, so the database is not passed on here.
            e();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new c_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The b_2 from g is returned unchanged, so its isValid flag and message decide the
            // outcome of the schema check.
            return g(new c_2(db));
        }
    }

    /**
     * RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg).
     */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
