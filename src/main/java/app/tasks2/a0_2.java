package app.tasks2;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under short names: c(sql, argCount) acquires one from Room's pool,
 * t binds a long, H a null, z(value, index) a string, d() gives it back to the pool.
 */
public final class a0_2 {
    public final RoomSQLiteQuery query;

    public a0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static a0_2 c(String sql, int argumentCount) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value). */
    public void t(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindNull(index). */
    public void H(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value). */
    public void z(String value, int index) {
        query.bindString(index, value);
    }

    /** release(). */
    public void d() {
        query.release();
    }
}
