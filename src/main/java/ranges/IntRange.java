/*
 * Closed int range with step 1, where first greater than last means empty. Every empty range
 * equals every other and hashes to -1, so EMPTY (1..0) equals 5..3.
 */
package ranges;

public final class IntRange
        extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntRange)) {
            return false;
        }
        // If either side is non-empty, both ends must match, so 1..0 against 1..1 is false.
        return !this.isEmpty() || !((IntRange) object).isEmpty() ? this.first == ((IntRange) object).first && this.last == ((IntRange) object).last : true;
    }

    @Override
    public final int hashCode() {
        boolean empty = this.isEmpty();
        // For example, 2..5 hashes to 2*31+5 = 67.
        int hash = !empty ? (this.first * 31 + this.last) : -1;
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = this.first > this.last;
        return empty;
    }

    @Override
    public final String toString() {
        // Emptiness is not marked, so EMPTY prints "1..0".
        return this.first + ".." + this.last;
    }
}
