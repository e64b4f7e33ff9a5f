/*
 * Wraps a word-list observer function as a LiveData Observer, and onChanged passes each new value
 * to it. Equality and the hash code depend only on the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package ispeak.german.presentation.screens.lesson.word_select;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import fennefen.WordListObserver;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final /* synthetic */ Function1 function;

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any observer that also exposes a function delegate is compared by that delegate,
        // whatever its class.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, otherFunction);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public LiveDataObserver(WordListObserver wordListObserver) {
        function = wordListObserver;
    }
}
