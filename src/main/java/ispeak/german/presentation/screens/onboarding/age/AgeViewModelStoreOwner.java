/*
 * Deferred supplier given to OnBoardingAgeFragment's view model delegate. Each invoke passes the
 * captured fragment and a label string to ViewModelStoreHelper.getViewModelStore and returns its
 * result; nothing runs at construction.
 */
package ispeak.german.presentation.screens.onboarding.age;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.listeners.ViewModelStoreHelper;

public final class AgeViewModelStoreOwner extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;

    @Override // gd.Function0
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.$this_createViewModelLazy, "requireActivity().viewModelStore");
    }

    public AgeViewModelStoreOwner(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }
}
