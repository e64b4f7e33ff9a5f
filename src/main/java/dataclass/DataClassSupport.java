package dataclass;

import checks.ArgumentChecks;

/** Helpers of data classes: the enum parameter check and one step of hashCode. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** An enum parameter stored as an int from 1 must not be 0 (null). */
    public static void checkEnumParameter(int value, String paramName) {
        ArgumentChecks.checkNotZero(value, paramName);
    }

    /** One hashCode step: (hash + the field's hash, 0 for null) * multiplier. */
    public static int hashField(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
