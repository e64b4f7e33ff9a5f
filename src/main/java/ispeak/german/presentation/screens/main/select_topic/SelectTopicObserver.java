/*
 * Adapts any Function1 to a LiveData Observer and forwards each value to it. SelectTopicFragment
 * uses it for the lessons stream and SelectTopicListHandler for the topic count.
 */
package ispeak.german.presentation.screens.main.select_topic;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTopicObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public SelectTopicObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing follow the wrapped function, so two adapters around the same
        // function are equal and share a hash code.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
