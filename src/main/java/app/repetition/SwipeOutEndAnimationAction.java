/*
 * Runs the same card-exit animation as SwipeOutAnimationAction: 500 px left, alpha 0, -35 degrees
 * of rotation and 0.6 scale over 350 ms. Once it ends, the word advances through
 * AdvanceWordFromSwipeEndAction, wrapped in a UiActionRunnable with the animated view.
 */
package app.repetition;

import android.view.View;

import app.action.UiActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

import app.binding.RepeatWordBinding;

public final class SwipeOutEndAnimationAction extends Lambda implements Function0 {
    public final RepeatWordFragment fragment;

    public SwipeOutEndAnimationAction(RepeatWordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RepeatWordFragment repeatWordFragment = this.fragment;
        View view = ((RepeatWordBinding) repeatWordFragment.getBinding()).cardViewContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.cardViewContainer");
        // All values are absolute targets, so the card must be reset elsewhere before it is shown
        // again, or it stays invisible.
        view.animate().translationX(-500.0f).alpha(0.0f).rotation(-35.0f).scaleX(0.6f).scaleY(0.6f).setDuration(350).withEndAction(new UiActionRunnable(new AdvanceWordFromSwipeEndAction(repeatWordFragment), 1, view)).start();
        return Unit.INSTANCE;
    }
}
