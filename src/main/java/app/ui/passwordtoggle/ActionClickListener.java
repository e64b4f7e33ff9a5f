package app.ui.passwordtoggle;

import android.view.View;

import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

/**
 * A button of a result sheet; kind names the screen. Kind 4: "next" on the lesson's word select
 * step goes on to the next word. Kind 12: "skip" on the repeat pronunciation screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                LessonWordSelectFragment fragment = (LessonWordSelectFragment) target;
                fragment.advance();
                return;
            }
            case 12: {
                RepeatPronunciationFragment fragment = (RepeatPronunciationFragment) target;
                fragment.handleButtonClick();
                return;
            }
            default:
                return;
        }
    }
}
