package app.async;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    /**
     * Any int is accepted, since no value changes how execute treats a task.
     */
    public final int mode;

    public SwitchExecutor(int mode) {
        this.mode = mode;
    }

    // Every mode runs the task directly on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
        }
    }
}
