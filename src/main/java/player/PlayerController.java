package player;

/** The listener types a task runner reports to (DispatchRunnable kind 2). */
public final class PlayerController {
    private PlayerController() {
    }

    /** A listener handed along with a task. */
    public interface TaskListener {
    }

    /** Told of the exception a task threw. */
    public interface ErrorListener {
        void onError(Exception exception);
    }
}
