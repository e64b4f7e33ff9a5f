/*
 * Turns a FragmentOwnerProvider into the owner producer that the edit-profile fragment wraps in a
 * Lazy; invoke calls it and casts the result to ViewModelStoreOwner, which a fragment satisfies.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelOwnerProvider extends LambdaBase implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
