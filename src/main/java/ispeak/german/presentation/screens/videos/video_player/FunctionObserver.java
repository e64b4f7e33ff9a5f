/*
 * Adapts a function object to an observer: b(value) passes each value to function.h, and equality
 * and hashing depend only on the wrapped function.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements u_2, e {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final void b(Object value) {
        function.h(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both u_2 and e and whose a() is equal counts as equal, so two
        // wrappers around the same function compare equal; hashCode uses the same function to stay
        // consistent with this.
        if ((obj instanceof u_2) && (obj instanceof e)) {
            return Intrinsics.areEqual(function, ((e) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
