/*
 * Adapts a FirstLaunchObserverAction into a LiveData Observer by forwarding each onChanged value
 * to the action. Equality and hash code follow the wrapped action, so two wrappers around the same
 * action count as the same observer.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SplashObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 action;

    public SplashObserverWrapper(FirstLaunchObserverAction action) {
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
        // Any Observer that is also a FunctionAdapter is compared by its delegate rather than by
        // wrapper identity.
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
