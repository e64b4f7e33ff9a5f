package p1;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase as a type; no member is called on it.
 */
public interface b_2 {
}
