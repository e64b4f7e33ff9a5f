/*
 * Subclasses supply bind; handle takes a statement from a(), binds the entity to it, calls U(),
 * and passes it to c() even if bind or U throws.
 */
package app.tasks2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntityDeletionOrUpdateAdapter<T> extends d0_2 {

    public EntityDeletionOrUpdateAdapter(y_2 database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public abstract void bind(p1.f_2 supportSQLiteStatement, T t);

    public final void handle(T t) {
        p1.f_2 acquire = a();
        try {
            bind(acquire, t);
            acquire.U();
        } finally {
            c(acquire);
        }
    }
}
