/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: each value given to onChanged is
 * passed to the function and its result is dropped. Equality and hash code follow the wrapped
 * function, not the wrapper, so two wrappers around the same function are equal.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Matches any Observer that is also a FunctionAdapter, comparing the delegates with
        // Kotlin's null-tolerant equality.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, otherFunction);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
