/*
 * Adapts a WordsLoadedAction into a LiveData Observer, and each onChanged value goes straight to
 * the wrapped function. Equality and hash follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.repetition.WordsLoadedAction;

public final class ValueObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ValueObserverWrapper(WordsLoadedAction function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(final Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // Any other Observer that is also a FunctionAdapter is compared by its delegate;
        // everything else, null included, is unequal.
        if ((o instanceof Observer) && (o instanceof FunctionAdapter)) {
            final Function<?> other = ((FunctionAdapter) o).getFunctionDelegate();
            b = Intrinsics.areEqual(this.function, other);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
