/*
 * Defers the onboarding view model's store lookup until invoked, then returns whatever
 * StoreAccessor.getStore yields for this fragment and the requireActivity().viewModelStore label,
 * unchanged.
 */
package ispeak.german.presentation.screens.onboarding.time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import listeners.StoreAccessor;

import runtime.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return StoreAccessor.getStore(this.fragment, "requireActivity().viewModelStore");
    }
}
