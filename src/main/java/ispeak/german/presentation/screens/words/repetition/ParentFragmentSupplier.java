/*
 * Returns the fragment captured at construction on each call to c; RepetitionFragment passes
 * itself, which starts the chain that finds the view model owner.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class ParentFragmentSupplier extends j_2 implements a_2 {
    public final p_2 fragment;

    public ParentFragmentSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
