/*
 * Supplies the host activity's default view-model creation extras to the LessonSharedViewModel
 * lookup in FenneFenKnowledgeFragment.
 */
package ispeak.german.presentation.screens.lesson.words_knowledge;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke works only while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
