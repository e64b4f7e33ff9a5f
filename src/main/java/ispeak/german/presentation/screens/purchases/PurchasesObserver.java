/*
 * Adapts a PremiumCheckHandler to a LiveData Observer, forwarding every changed value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same handler
 * count as the same observer.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import ui.listeners.PremiumCheckHandler;

public final class PurchasesObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public PurchasesObserver(PremiumCheckHandler premiumCheckHandler) {
        function = premiumCheckHandler;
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
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
