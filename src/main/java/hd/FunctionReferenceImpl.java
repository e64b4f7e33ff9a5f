package hd;

/** A compiled function reference; see h_2. */
public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /** The same with Kotlin's flags argument, which carries nothing used here. */
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature);
    }
}
