/*
 * Adapts the HistoryUpdateObserver passed in to a LiveData observer: each value given to onChanged
 * goes unchanged to the wrapped function's h method. Equality and hash code follow the wrapped
 * function, so two wrappers around equal functions count as equal.
 */
package ispeak.german.presentation.screens.videos.history;

import gd.l_2;

import hd.e;

import videohistory.HistoryUpdateObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer,  hd.e {
    public final l_2 function;

    public FunctionObserver(HistoryUpdateObserver function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.h(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only an object that is both an Observer and an hd.e can compare equal, and then only
        // when its a() returns a function equal to ours; null or any other object yields false.
        if ((other instanceof androidx.lifecycle.Observer) && (other instanceof hd.e)) {
            final  l_2 other2 = ((e) other).a();
            result = Intrinsics.areEqual(function, other2);
        }
        return  result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
