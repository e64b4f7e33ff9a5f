/*
 * c returns the fragment given to the constructor. OpenAppPaywallFragment uses it as the first
 * link of its view model owner chain.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

public final class FragmentOwnerProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
