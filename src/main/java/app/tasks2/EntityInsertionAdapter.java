/*
 * insert casts its argument to T with no runtime check, so a wrong type only fails inside bind; it
 * binds to the statement from a(), calls m(), and passes the statement to c() in a finally block.
 */
package app.tasks2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntityInsertionAdapter<T> extends d0_2 {
    public EntityInsertionAdapter(y_2 database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public abstract void bind(p1.f_2 supportSQLiteStatement, T t);

    public final void insert(Object o) {
        p1.f_2 acquire = a();
        try {
            bind(acquire, (T) o);
            acquire.m();
        } finally {
            c(acquire);
        }
    }
}
