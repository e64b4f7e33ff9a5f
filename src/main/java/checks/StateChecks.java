/*
 * Throws IllegalStateException with the given message when the expression is false.
 */
package checks;

/** Preconditions.checkState */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
