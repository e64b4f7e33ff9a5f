/*
 * Adapts a LargeVideosLoaded action into a LiveData Observer by forwarding each onChanged value to
 * it. Equality and hash code follow the wrapped action, so LiveData sees two wrappers around one
 * action as the same observer.
 */
package ispeak.german.presentation.screens.videos;

import androidx.lifecycle.Observer;

import app.videos.LargeVideosLoaded;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VideosObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 action;

    public VideosObserverWrapper(LargeVideosLoaded action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Another Observer that also exposes a function delegate is equal when its delegate equals
        // this action; anything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function otherAction = ((FunctionAdapter) other).getFunctionDelegate();
            same = Intrinsics.areEqual(this.action, otherAction);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
