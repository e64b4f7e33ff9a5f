/*
 * Runnable whose kind tag picks how three captured objects are used. For any kind other than 0, it
 * wraps a Runnable and a listener in an f0.g_2 task tagged 4 and submits that task through the
 * runner's p executor, so the work runs wherever that executor schedules it.
 */
package app.tasks2;
import kotlin.jvm.internal.Intrinsics;

public final class QueryRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public QueryRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                v_2 owner = (v_2) first;
                p1.e sqlQuery = (p1.e) second;
                w_2 queryInterceptor = (w_2) third;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sqlQuery, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptor, "$queryInterceptorProgram");
                sqlQuery.b();
                throw null;
            // This branch never calls the Runnable itself; it only submits the wrapper, so run()
            // may return before the wrapped work has executed.
            default:
                d8.i_2 taskRunner = (d8.i_2) first;
                Runnable runnable = (Runnable) second;
                d8.j_2.b_2 taskListener = (d8.j_2.b_2) third;
                f0.g_2 task = new f0.g_2(runnable, 4, taskListener);
                taskRunner.p.execute(task);
                return;
        }
    }
}
