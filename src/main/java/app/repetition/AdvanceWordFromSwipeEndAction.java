/*
 * Same advance step as the other two advance actions: the view model's index goes up by one and
 * showCurrentWord renders the result. SwipeOutEndAnimationAction chains it, wrapped in a
 * UiActionRunnable, after the card-exit animation.
 */
package app.repetition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

public final class AdvanceWordFromSwipeEndAction extends Lambda implements Function0 {
    public final RepeatWordFragment fragment;

    public AdvanceWordFromSwipeEndAction(RepeatWordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = RepeatWordFragment.ZERO;
        RepeatWordFragment repeatWordFragment = this.fragment;
        repeatWordFragment.getViewModel().index++;
        RepeatWordFragment.showCurrentWord(repeatWordFragment);
        return Unit.INSTANCE;
    }
}
