/*
 * Casts the parent supplier's result to o0_2 on each call to c; a result of another type throws
 * ClassCastException, and null passes through.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

public final class ViewModelOwnerSupplier extends j_2 implements a_2 {
    public final a_2 parentSupplier;

    public ViewModelOwnerSupplier(ParentFragmentSupplier parentSupplier) {
        super(0);
        this.parentSupplier = parentSupplier;
    }

    @Override
    public final Object c() {
        return (o0_2) this.parentSupplier.c();
    }
}
