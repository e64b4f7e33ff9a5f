/*
 * Adapts a function object to LiveData's Observer: onChanged hands each value to function.h, and
 * a() exposes that function so wrappers can be compared.
 */
package ispeak.german.presentation.screens.main;

import androidx.lifecycle.Observer;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, e {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.h(p0);
    }

    /**
     * Wrappers around equal functions are equal and share a hash code, so LiveData sees a re-added
     * wrapper as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof e) && Intrinsics.areEqual(a(), ((e) obj).a());
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
