/*
 * Adapts a function to a LiveData Observer: each onChanged value goes straight to function.h. Two
 * wrappers compare equal, and hash alike, when their a() functions are equal.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import androidx.lifecycle.Observer;

import base.FragmentStateFunction;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, e {
    public final l_2 function;

    public LiveDataObserver(FragmentStateFunction function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.h(obj);
    }

    /**
     * The other object must be both an Observer and an e. An object holding an equal function but
     * missing either interface compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if ((obj instanceof Observer) && (obj instanceof e)) {
            l_2 function1 = function;
            if (obj instanceof e) {
                result = Intrinsics.areEqual(function1, ((e) obj).a());
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
