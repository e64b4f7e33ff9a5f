/*
 * Adapts an l_2 function to an observer: b passes each delivered value to the function, and a
 * returns that function.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards each value to the wrapped function. */
public final class FunctionObserver implements u_2, e {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    /** A plain Kotlin function, as the screen's list handlers are. */
    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        // The Function1 is adapted through a method reference to its invoke.
        this((l_2) function::invoke);
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.h(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean notAdapter = false;
        boolean equal = false;
        // Equal only to an object that is both u_2 and e and whose a() returns an equal function,
        // so null and other observers give false; hashCode uses the same function so the two stay
        // consistent.
        boolean isObserver = obj instanceof u_2;
        if (isObserver) {
            if (obj instanceof e) {
            } else {
                notAdapter = true;
            }
            if (!notAdapter) {
                equal = Intrinsics.areEqual(this.function, ((e) obj).a());
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
