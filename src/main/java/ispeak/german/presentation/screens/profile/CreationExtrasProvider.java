/*
 * Supplies the creation extras that ProfileFragment passes along when it requests
 * ProfileViewModel. It takes the owner that b1_2.i returns for the shared ownerLazy and uses that
 * owner's h() extras when the owner is an h_2.
 */
package ispeak.german.presentation.screens.profile;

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
        androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.h() : null;
        // The empty extras instance is used both when the owner is not an h_2 and when its h()
        // returns null, so c() never returns null.
        return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
