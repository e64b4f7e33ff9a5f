package app.ui.passwordtoggle;

import android.view.View;

import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

/**
 * A button of a result sheet; kind names the screen. Kind 3: "skip" on the lesson's word
 * constructor step goes on to the next word.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                LessonWordConstructorFragment fragment = (LessonWordConstructorFragment) target;
                fragment.nextWord();
                return;
            }
            default:
                return;
        }
    }
}
