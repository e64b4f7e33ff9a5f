/*
 * Adapts a WordsLoadedHandler to a LiveData Observer and forwards each emitted value to it.
 * FenneFenKnowledgeFragment uses it to observe its word list.
 */
package ispeak.german.presentation.screens.lesson.words_knowledge;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import lesson.knowledge.WordsLoadedHandler;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(WordsLoadedHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, whatever their own classes, so
        // equality follows the delegate. hashCode uses the same delegate to stay consistent with
        // it.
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
