package b6;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import app.tasks2.y_2;
import kotlinx.coroutines.flow.k_2;

/**
 * Merged helper.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * CoroutinesRoom.createFlow(database, false, tableNames, callable): a flow that runs the
     * callable now and again whenever one of the tables changes.
     */
    public static <R> k_2<R> d(y_2 database, String[] tableNames, Callable<R> callable) {
        return new k_2<>(CoroutinesRoom.createFlow(database, false, tableNames, callable));
    }
}
