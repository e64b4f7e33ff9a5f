/*
 * Returns the fragment it was built with; the edit-profile fragment uses it as the first link of
 * the chain that yields its view model owner.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
