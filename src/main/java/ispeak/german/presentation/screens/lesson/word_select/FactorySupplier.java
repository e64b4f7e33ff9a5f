/*
 * Zero-argument function handed to the word-select fragment's view-model lookup. Each call returns
 * the hosting activity's default view-model factory, so LessonSharedViewModel is created at
 * activity scope.
 */
package ispeak.german.presentation.screens.lesson.word_select;

import listeners.ViewModelFactories;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {

    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FactorySupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
