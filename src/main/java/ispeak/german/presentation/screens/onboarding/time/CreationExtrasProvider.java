/*
 * Returns, each time it is invoked, the default view model creation extras of the activity hosting
 * the given fragment; invoking it before the fragment is attached throws from requireActivity.
 */
package ispeak.german.presentation.screens.onboarding.time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
