/*
 * Third lazy provider given to b1_2.r by WordPronunciationFragment. c() returns fragment.a0().h(),
 * evaluated against the stored fragment on every call.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class ParentViewModelStore extends j_2 implements a_2 {
    public final p_2 fragment;

    public ParentViewModelStore(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment.a0().h();
    }
}
