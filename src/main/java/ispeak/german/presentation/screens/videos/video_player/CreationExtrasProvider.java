/*
 * Supplies creation extras for a view model: c() resolves the owner from the shared lazy through
 * b1_2.i and returns that owner's h() extras, falling back to CreationExtras.Empty.INSTANCE so the
 * result is never null.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;

public final class CreationExtrasProvider extends j_2 implements a_2 {
    public final c_2 lazy;

    public CreationExtrasProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        o0_2 owner = b1_2.i(this.lazy);
        h_2 hasExtras = owner instanceof h_2 ? (h_2) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasExtras != null ? hasExtras.h() : null;
        // An owner that is not h_2 and an owner whose h() returns null both end in the empty
        // extras.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
