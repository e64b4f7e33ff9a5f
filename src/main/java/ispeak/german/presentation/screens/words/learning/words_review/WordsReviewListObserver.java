/*
 * Runs on each reviewWords emission and replaces the start button's click listener with a
 * MultiActionClickListener holding the emitted list and the fragment, so a click acts on the
 * latest list.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import app.listeners.MultiActionClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.binding.FragmentReviewWordsBinding;

import base.ViewBindingFragment;

import kotlin.Unit;

public final class WordsReviewListObserver extends Lambda implements Function1 {
    public final WordsReviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ViewBindingFragment baseFragment = this.fragment;
        // getBinding is read through the untyped base class here, so the result needs the cast.
        FragmentReviewWordsBinding binding = (FragmentReviewWordsBinding) baseFragment.getBinding();
        MultiActionClickListener listener = new MultiActionClickListener(list, 5, baseFragment);
        binding.startButton.setOnClickListener(listener);
        return Unit.INSTANCE;
    }

    public WordsReviewListObserver(WordsReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
