/*
 * Adapts a Kotlin Function1 into a LiveData Observer that calls the function with each changed
 * value. Equality and hash code depend only on the wrapped function. Two wrappers around the same
 * function therefore compare equal, even if they are different objects.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** LiveData observer that forwards every value to a function. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Any other object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this one's; areEqual also treats two nulls as equal.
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
        // A null function makes this throw NullPointerException, even though equals accepts it.
        return function.hashCode();
    }
}
