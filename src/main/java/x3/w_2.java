package x3;

/** Holder of the callback interface a_2: d is given one value. */
public final class w_2 {
    private w_2() {
    }

    public interface a_2 {
        void d(a1.a_2 value);
    }
}
