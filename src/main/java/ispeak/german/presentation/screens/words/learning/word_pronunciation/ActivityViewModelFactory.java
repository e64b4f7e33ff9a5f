/*
 * Lazy provider passed to b1_2.r by WordPronunciationFragment. Each call of c() hands the stored
 * fragment and a label string to FirebaseSetup.findBackStackEntry and returns the result.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

import app.listeners.FirebaseSetup;

public final class ActivityViewModelFactory extends j_2 implements a_2 {
    /**
     * Kept so that the lookup runs against this fragment whenever c() is called, not when the
     * provider is built.
     */
    public final p_2 fragment;

    public ActivityViewModelFactory(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
