/*
 * Executor that queues commands and passes them to the wrapped executor one at a time, with a
 * single lock guarding the queue and active. execute wraps each command in an f0_2 that also
 * receives this executor, queues it, and starts scheduling only when nothing is active;
 * scheduleNext moves the queue head into active and submits it.
 */
package app.tasks2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    // Hands the next queued task, if any, to the underlying executor.
    public final void scheduleNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            Runnable runnable = (Runnable) poll;
            // An empty queue leaves active null, so the next execute call submits its task at
            // once.
            this.active = runnable;
            if (poll != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        synchronized (this.lock) {
            this.tasks.offer(new f0_2(runnable, 0, this));
            // While active is non-null a new task just waits in the queue; calling scheduleNext
            // while holding the lock works because Java monitors are reentrant.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
