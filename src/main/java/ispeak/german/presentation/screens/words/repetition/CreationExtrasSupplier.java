/*
 * Produces the CreationExtras for the repetition view model: they are read from the shared owner
 * when it can supply them, and CreationExtras.Empty is used otherwise. The ownerLazy it holds is
 * the same c_2 given to the store and factory suppliers in RepetitionFragment.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;

public final class CreationExtrasSupplier extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public CreationExtrasSupplier(c_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        h_2 factoryOwner;
        o0_2 owner = b1_2.i(this.ownerLazy);
        // An owner that is not an h_2 has no extras to offer, so it goes straight to the empty
        // default.
        if (owner instanceof h_2) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner.h();

            if (extras != null) {
                return extras;
            }
        }
        // Owner offers no extras: use the empty default.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
