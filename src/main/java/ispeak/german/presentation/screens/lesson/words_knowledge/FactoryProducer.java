/*
 * FenneFenKnowledgeFragment passes this as the last of three producers to its
 * LessonSharedViewModel lookup, and invoke hands all the work to FirebaseSetup.
 */
package ispeak.german.presentation.screens.lesson.words_knowledge;

import androidx.fragment.app.Fragment;

import app.listeners.FirebaseSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The label names the activity's default view-model provider factory, and the helper's
        // result is returned unchanged.
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
