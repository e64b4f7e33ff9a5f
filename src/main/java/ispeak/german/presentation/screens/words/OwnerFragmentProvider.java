/*
 * A no-argument function that returns the fragment captured at construction. WordsFragment passes
 * itself, so the fragment becomes the view model owner.
 */
package ispeak.german.presentation.screens.words;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
