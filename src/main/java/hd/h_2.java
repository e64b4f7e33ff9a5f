package hd;

import java.io.Serializable;

/**
 * The base of a compiled function reference (such as Binding::inflate): it keeps the arity, the
 * owner class, the name and the JVM signature. The subclass itself implements the Kotlin function
 * interface with its own argument types, so this base declares none.
 */
public abstract class h_2 implements Serializable {
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class<?> owner, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        h_2 reference = (h_2) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
