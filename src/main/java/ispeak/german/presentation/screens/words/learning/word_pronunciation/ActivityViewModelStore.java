/*
 * Lazy provider passed to b1_2.r by WordPronunciationFragment. Each call of c() returns what
 * ViewModelStores.get gives for the stored fragment and the label string.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

import listeners.ViewModelStores;

public final class ActivityViewModelStore extends j_2 implements a_2 {
    /**
     * Held rather than resolved at once, so the store is read only when c() runs.
     */
    public final p_2 fragment;

    public ActivityViewModelStore(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
    }
}
