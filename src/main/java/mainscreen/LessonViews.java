/*
 * Immutable value that ties one lesson to the round button and text view showing it on the level
 * map. Equality covers all three fields.
 */
package mainscreen;

import android.widget.TextView;

import ispeak.german.model.Lesson;
import ispeak.german.presentation.custom_view.RoundButtonView;
import kotlin.jvm.internal.Intrinsics;

public final class LessonViews {

    public final Lesson lesson;

    public final RoundButtonView button;

    public final TextView textView;

    public LessonViews(Lesson lesson, RoundButtonView button, TextView textView) {

        this.lesson = lesson;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LessonViews)) return false;

        LessonViews lessonAndViews = (LessonViews) o;

        // Intrinsics.areEqual is a null-safe equals, so two instances match only when lesson,
        // button and text view are each equal.
        if (!Intrinsics.areEqual(lesson, lessonAndViews.lesson)) return false;
        if (!Intrinsics.areEqual(button, lessonAndViews.button)) return false;
        if (!Intrinsics.areEqual(textView, lessonAndViews.textView)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null field throws here even though equals
        // accepts nulls.
        int result = lesson.hashCode();
        result = 31 * result + button.hashCode();
        result = 31 * result + textView.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LessonAndViews(lesson=" + lesson + ", button=" + button + ", textView=" + textView + ")";
    }
}
