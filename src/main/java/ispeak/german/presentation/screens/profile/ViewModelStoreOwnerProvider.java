/*
 * Turns the fragment from FragmentProvider into the o0_2 owner that ProfileFragment wraps in
 * ownerLazy. The cast in c() throws if the fragment is not an o0_2.
 */
package ispeak.german.presentation.screens.profile;

import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

public final class ViewModelStoreOwnerProvider extends j_2 implements a_2 {
    public final a_2 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object c() {
        Object object = this.provider.c();
        return (o0_2) object;
    }
}
