package hd;

/** A mutable int cell shared with a lambda (Kotlin's Ref.IntRef); p is its value. */
public final class o {
    public int p;
}
