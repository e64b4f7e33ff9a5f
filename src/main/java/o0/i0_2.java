package o0;

/**
 * ViewPropertyAnimatorCompat under its short name: the value type of y_2.a.
 */
public final class i0_2 {
    private i0_2() {
    }
}
