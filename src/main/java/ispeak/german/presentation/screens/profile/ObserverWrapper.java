/*
 * Adapts an l_2 function to the u_2 callback so that ProfileFragment can pass its binders to
 * LiveData.observe. b() forwards each value to function.h, and equality and hashing both follow
 * the wrapped function.
 */
package ispeak.german.presentation.screens.profile;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements u_2, e {
    public final l_2 function;

    public ObserverWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final void b(Object obj) {
        function.h(obj);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        // The other object must implement both u_2 and e. Two wrappers around the same function
        // then compare equal, which keeps equals consistent with hashCode below.
        if (object instanceof u_2 && object instanceof e) {
            l_2 other = ((e) object).a();
            bl = Intrinsics.areEqual(function, other);
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
