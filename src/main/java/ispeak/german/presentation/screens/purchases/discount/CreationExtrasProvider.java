/*
 * Lazily supplies the creation extras for building PurchasesViewModel, read from the owner that
 * ownerLazy resolves.
 */
package ispeak.german.presentation.screens.purchases.discount;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;

public final class CreationExtrasProvider extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public CreationExtrasProvider(c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        o0_2 owner = b1_2.i(this.ownerLazy);
        h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // An owner that is not an h_2, or one whose h() gives null, falls back to
        // CreationExtras.Empty, so the result is never null.
        if (factoryOwner == null)
            extras = null;
        else
            extras = factoryOwner.h();

        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
