package p1;

/**
 * androidx.sqlite.db.SupportSQLiteQuery as a type.
 */
public interface e {
    /** getSql(). */
    String b();
}
