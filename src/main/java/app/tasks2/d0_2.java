package app.tasks2;

import androidx.room.SharedSQLiteStatement;

import p1.StatementAdapter;
import p1.f_2;

/**
 * androidx.room.SharedSQLiteStatement: b() gives the SQL, a() acquires the compiled statement and
 * c(statement) releases it.
 */
public abstract class d0_2 extends SharedSQLiteStatement {

    public d0_2(y_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire(). */
    public final f_2 a() {
        return new StatementAdapter(acquire());
    }

    /** release(statement). */
    public final void c(f_2 statement) {
        release(((StatementAdapter) statement).statement);
    }
}
