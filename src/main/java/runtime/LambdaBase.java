package runtime;

import kotlin.jvm.internal.Lambda;

/** A compiled Kotlin lambda: Kotlin's Lambda base with its arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
