/*
 * Supplies the host activity's default view model creation extras on each invoke. requireActivity
 * throws IllegalStateException when the fragment is not attached, so this may only run while
 * attached.
 */
package ispeak.german.presentation.screens.onboarding.age;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AgeViewModelStoreOwnerFactory extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;

    public AgeViewModelStoreOwnerFactory(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override // gd.Function0
    public final Object invoke() {
        return this.$this_createViewModelLazy.requireActivity().getDefaultViewModelCreationExtras();
    }
}
