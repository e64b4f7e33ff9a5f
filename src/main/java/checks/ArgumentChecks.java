package checks;

/**
 * The null check of an enum parameter whose values are stored as ints from 1: 0 stands for null,
 * which a non-null parameter does not accept.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotZero(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + paramName);
        }
    }
}
