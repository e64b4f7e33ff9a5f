package internal;

import hd.h_2;

/** A compiled function reference; see hd.h_2. */
public abstract class MethodReference extends h_2 {
    public MethodReference(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
