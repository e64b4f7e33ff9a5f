/*
 * Static pass-throughs to ThreeTenBP's Jdk8Methods, giving callers its null check and
 * overflow-checked long arithmetic under one-letter names.
 */
package d9;

import org.threeten.bp.jdk8.Jdk8Methods;

/**
 * org.threeten.bp.jdk8.Jdk8Methods under short names.
 */
public final class b_2 {
    private b_2() {
    }

    /** requireNonNull(value, parameterName). */
    public static <T> T o(T value, String parameterName) {
        return Jdk8Methods.requireNonNull(value, parameterName);
    }

    /** safeAdd(a, b). */
    public static long r(long a, long b) {
        // Throws ArithmeticException instead of wrapping when the sum leaves the long range.
        return Jdk8Methods.safeAdd(a, b);
    }

    /** safeMultiply(a, b). */
    public static long s(long a, long b) {
        return Jdk8Methods.safeMultiply(a, b);
    }
}
