package app.tasks2;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter, the same class as l1.i_2.
 */
public abstract class i_2 extends l1.i_2 {
    public i_2(y_2 database) {
        super(database);
    }
}
