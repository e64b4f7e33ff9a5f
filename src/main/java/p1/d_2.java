package p1;

/**
 * androidx.sqlite.db.SupportSQLiteProgram as a type; no member is called on it.
 */
public interface d_2 {
}
