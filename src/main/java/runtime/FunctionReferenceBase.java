package runtime;

import hd.h_2;

/** A compiled function reference; see hd.h_2. */
public abstract class FunctionReferenceBase extends h_2 {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
