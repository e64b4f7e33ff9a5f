/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged forwards each emitted
 * value unchanged to the callback. Equality and hash code are taken from the callback, so two
 * wrappers around the same function compare equal.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that hands every value to the wrapped callback.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // not only another CallbackObserver; Intrinsics.areEqual tolerates a null delegate.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            areEqual = false;
        } else {
            Function<?> callback = ((FunctionAdapter) other).getFunctionDelegate();
            areEqual = Intrinsics.areEqual(this.callback, callback);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
