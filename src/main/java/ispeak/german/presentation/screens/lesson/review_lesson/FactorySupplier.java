/*
 * Supplies, as a no-argument function, whatever FirebaseSetup.findBackStackEntry returns for the
 * held fragment and a fixed label string. LanroRexFragment passes it as the last supplier when
 * building its view model field.
 */
package ispeak.german.presentation.screens.lesson.review_lesson;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class FactorySupplier extends LambdaBase implements Function0 {
    /**
     * Fragment given at construction, read again on every invoke.
     */
    public final Fragment $this_activityViewModels;

    public FactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
