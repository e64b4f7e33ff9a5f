package hd;

import kotlin.jvm.internal.Lambda;

/** A compiled Kotlin lambda: Kotlin's Lambda base with its arity. */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
