package databinding;

import android.view.LayoutInflater;

import app.binding.LessonEndBinding;

/**
 * The fragment_lesson_end binding under the name the repetition end screen gives it: the same
 * views as LessonEndBinding, inflated by it.
 */
public final class FragmentLessonEndBinding extends LessonEndBinding {
    private FragmentLessonEndBinding(LessonEndBinding views) {
        super(views.rootView, views.btnNextLesson, views.btnNextLesson2, views.btnVideo,
                views.btnVideo2, views.btnVocabulary, views.btnVocabulary2, views.tvCongratsInfo);
    }

    public static FragmentLessonEndBinding inflate(LayoutInflater inflater) {
        return new FragmentLessonEndBinding(LessonEndBinding.inflate(inflater));
    }
}
