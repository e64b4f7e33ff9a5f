/*
 * Wraps a ComposedSentenceUpdater so it can be passed to LiveData.observe as a u_2: b hands each
 * value straight to the function, and equality and hashing follow the wrapped function, so two
 * wrappers around the same function are equal.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements u_2, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverWrapper(ComposedSentenceUpdater function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void b(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Any object that is both a u_2 and a FunctionAdapter qualifies, not only this class; the
        // functions are compared with Intrinsics.areEqual.
        if ((other instanceof u_2) && (other instanceof FunctionAdapter)) {
            Function1 thisFun = this.function;
            Function1 otherFun = ((FunctionAdapter) other).getFunction();
            result = Intrinsics.areEqual(thisFun, otherFun);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
