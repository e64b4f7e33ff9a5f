/*
 * Adapts a function object to an observer so that lambdas can be passed where an observer is
 * needed.
 */
package ispeak.german.presentation.screens.videos;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each value to a function; equal when the wrapped functions are equal.
public final class ObserverWrapper implements u_2, e {
    public final l_2 function;

    public ObserverWrapper(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both u_2 and e matches when its a() equals this function, so two
        // wrappers around the same function compare equal even if they are different instances.
        if (obj instanceof u_2 && obj instanceof e) {
            return Intrinsics.areEqual(a(), ((e) obj).a());
        }
        return false;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the function alone, which keeps this consistent with equals.
        return a().hashCode();
    }

    @Override
    public final void b(Object obj) {
        // Each delivered value goes straight to the function's h; its return value is discarded.
        a().h(obj);
    }
}
