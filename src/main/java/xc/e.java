package xc;

/** A pair of values (first, second), as handed to a1.a_2.c to build a Bundle. */
public final class e<A, B> {
    public final A first;
    public final B second;

    public e(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
