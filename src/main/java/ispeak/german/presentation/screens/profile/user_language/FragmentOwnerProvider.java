/*
 * Returns the fragment it was built with; the user-language fragment wraps it so that the view
 * model owner is the fragment itself.
 */
package ispeak.german.presentation.screens.profile.user_language;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment $fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
