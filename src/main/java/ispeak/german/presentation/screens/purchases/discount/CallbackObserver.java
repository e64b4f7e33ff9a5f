/*
 * Wraps a one-argument callback so it can be registered with the isSubscribed observe call in
 * DiscountPurchasesFragment, passing each value given to b straight to the wrapped callback.
 */
package ispeak.german.presentation.screens.purchases.discount;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;

import cc.PremiumStatusLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements u_2, e {
    public final l_2 function;

    public CallbackObserver(PremiumStatusLambda function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.h(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing depend only on the wrapped callback, so two wrappers of the same
        // callback count as one.
        return other instanceof u_2 &&
                (other instanceof e) &&
                Intrinsics.areEqual(this.function, ((e) other).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
