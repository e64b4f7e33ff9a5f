package p1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its short member names. The members hand the
 * work to the SupportSQLiteStatement that the implementing object is (see StatementAdapter).
 * Note the order of z and E: value first, index second.
 */
public interface f_2 {

    /** bindLong(index, value). */
    default void t(int index, long value) {
        ((SupportSQLiteStatement) this).bindLong(index, value);
    }

    /** bindNull(index). */
    default void H(int index) {
        ((SupportSQLiteStatement) this).bindNull(index);
    }

    /** bindString(index, value). */
    default void z(String value, int index) {
        ((SupportSQLiteStatement) this).bindString(index, value);
    }

    /** bindDouble(index, value). */
    default void E(double value, int index) {
        ((SupportSQLiteStatement) this).bindDouble(index, value);
    }

    /** executeUpdateDelete(). */
    default int U() {
        return ((SupportSQLiteStatement) this).executeUpdateDelete();
    }

    /** executeInsert(). */
    default long m() {
        return ((SupportSQLiteStatement) this).executeInsert();
    }
}
