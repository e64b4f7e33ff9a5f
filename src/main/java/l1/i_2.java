package l1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks2.y_2;
import p1.StatementAdapter;
import p1.f_2;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter: b() gives the DELETE or UPDATE statement, d binds
 * one entity to it, e(entity) runs it and returns the number of rows changed.
 */
public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public i_2(y_2 database) {
        super(database);
    }

    public abstract void d(f_2 statement, Object value);

    public abstract String b();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        d(new StatementAdapter(statement), value);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    /** handle(entity). */
    public final int e(Object value) {
        return handle(value);
    }
}
