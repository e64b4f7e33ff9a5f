/*
 * Runnable that takes the worker's v lock, then either passes a new ListenableWorker.a_2.b_2 to
 * worker.x.j when worker.w is true, or passes the stored completer to worker.x.l. Both fields are
 * fixed when the task is built.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerCompletionTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final o7.a_2 completer;

    public WorkerCompletionTask(ConstraintTrackingWorker worker, o7.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        final ConstraintTrackingWorker worker = this.worker;
        final o7.a_2 completer = this.completer;

        // The check of w and the call on x both happen while v is held, so other code that locks v
        // cannot run between them.
        synchronized (worker.v) {
            if (worker.w) {
                final ConstraintTrackingWorker anObject = worker;
                final ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                anObject.x.j(result);
            }
            else {
                worker.x.l(completer);
            }

        }
    }
}
