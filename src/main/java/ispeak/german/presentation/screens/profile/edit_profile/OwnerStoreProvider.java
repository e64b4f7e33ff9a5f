/*
 * Produces the view model store for the edit-profile view model: each invoke resolves the shared
 * lazy owner through b1_2.i, calls l() on it, and throws if that ViewModelStore is null, otherwise
 * returning it.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class OwnerStoreProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public OwnerStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = b1_2.i(this.owner).l();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
