package ispeak.german.presentation.screens.lesson.review_lesson;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import lanrorex.WordsUpdateObserver;

/**
 * Adapts a WordsUpdateObserver to LiveData's Observer. Equality and hash follow the wrapped function, so
 * two wrappers of one function count as the same observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(WordsUpdateObserver tts) {
        this.function = tts;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any Observer that is also a FunctionAdapter can be equal, not only a FunctionObserver.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
