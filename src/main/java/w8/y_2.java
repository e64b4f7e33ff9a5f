package w8;

/** Holder of the event interface a_2: e tells one listener of the event, with its flags. */
public final class y_2 {
    private y_2() {
    }

    public interface a_2 {
        void e(Object listener, s_2.a_2 flags);
    }
}
