/*
 * Lets a one-argument Kotlin function act as a LiveData observer: onChanged passes each value to
 * the function and discards its result. equals accepts any object that is both an Observer and a
 * FunctionBase and compares delegates with Intrinsics.areEqual, and hashCode uses the function's
 * hash, keeping the two consistent.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a LiveData observer; equal when wrapping the same function
public final class FunctionObserver implements Observer, FunctionBase {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
            Function1 delegate = ((FunctionBase) obj).getFunctionDelegate();
            areEqual = Intrinsics.areEqual(function, delegate);
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
