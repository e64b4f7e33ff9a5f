package f0;

/**
 * A task handed to a runner's executor (QueryRunnable's default kind): the runnable, with the
 * listener that goes with it; run() runs the runnable.
 */
public final class g_2 implements Runnable {
    public final Runnable runnable;
    public final int kind;
    public final Object listener;

    public g_2(Runnable runnable, int kind, Object listener) {
        this.runnable = runnable;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
