package q1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open database (androidx.sqlite.db.SupportSQLiteDatabase) as the Room callbacks see it.
 */
public final class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL(sql). */
    public void i(String sql) {
        database.execSQL(sql);
    }

    public boolean isOpen() {
        return database.isOpen();
    }
}
