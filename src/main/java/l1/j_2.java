package l1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks2.y_2;
import p1.StatementAdapter;
import p1.f_2;

/**
 * androidx.room.EntityInsertionAdapter: b() gives the INSERT statement, d binds one entity to it,
 * e(entity) inserts it.
 */
public abstract class j_2 extends EntityInsertionAdapter<Object> {

    public j_2(y_2 database) {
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

    /** insert(entity). */
    public final void e(Object value) {
        insert(value);
    }
}
