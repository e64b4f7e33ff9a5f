/*
 * Returns the fragment it was built with, which starts the owner chain that StoreOwnerProvider and
 * the view model providers resolve.
 */
package ispeak.german.presentation.screens.purchases.discount;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class OwnerProvider extends j_2 implements a_2 {
    public final p_2 fragment;

    public OwnerProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
