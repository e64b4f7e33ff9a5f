package app.tasks2;

/**
 * androidx.room.QueryInterceptorProgram as a type; only named in a branch that never returns.
 */
public final class w_2 {
    private w_2() {
    }
}
