/*
 * Wraps a PremiumCheckAction so it can be registered as an observer, and b passes each received
 * value straight to that action. Equality and hash code depend only on the wrapped function. Two
 * wrappers around the same action are therefore equal, as is any other u_2 that is also a
 * FunctionAdapter and returns an equal function.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;

import app.paywall.PremiumCheckAction;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Adapts a premium check callback to a LiveData observer. */
public final class ObserverWrapper implements u_2, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(PremiumCheckAction function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Both interfaces are required, so a plain observer that is not a FunctionAdapter is never
        // equal to a wrapper.
        if (!(obj instanceof u_2) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunction())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
