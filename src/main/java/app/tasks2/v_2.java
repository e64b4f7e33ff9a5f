package app.tasks2;

/**
 * androidx.room.QueryInterceptorDatabase as a type; only named in branches that never return.
 */
public final class v_2 {
    private v_2() {
    }
}
