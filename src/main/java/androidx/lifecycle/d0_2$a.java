/*
 * Lazy-value callback: when invoked, it returns c0_2.c applied to the ViewModelStoreOwner captured
 * at construction.
 */
package androidx.lifecycle;

import functions.Function0;

import runtime.LambdaBase;

public final class d0_2$a extends LambdaBase implements Function0 {
    public final ViewModelStoreOwner val$q;

    public d0_2$a(ViewModelStoreOwner owner) {
        super(0);
        this.val$q = owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return c0_2.c(this.val$q);
    }
}
