package app.hashing;

/**
 * The step data classes use to fold a non-null field into a running hash code.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
