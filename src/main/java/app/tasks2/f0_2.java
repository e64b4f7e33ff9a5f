package app.tasks2;

/**
 * A task queued by SerialExecutor (kind 0): runs the command, then lets the executor start the
 * next one.
 */
public final class f0_2 implements Runnable {
    public final Runnable command;
    public final int kind;
    public final Object owner;

    public f0_2(Runnable command, int kind, Object owner) {
        this.command = command;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            ((SerialExecutor) owner).scheduleNext();
        }
    }
}
