/*
 * Swipe variant of the card exit. cardViewContainer moves 500 px left, fades out fully, turns to
 * -35 degrees and scales to 0.6 within 350 ms. Its end action then runs AdvanceWordFromSwipeAction
 * through a UiActionRunnable holding that view.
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

public final class SwipeOutFromSwipeAction extends Lambda implements Function0 {
    public final RepeatWordFragment fragment;

    public SwipeOutFromSwipeAction(RepeatWordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RepeatWordFragment repeatWordFragment = this.fragment;
        View view = ((RepeatWordBinding) repeatWordFragment.getBinding()).cardViewContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.cardViewContainer");
        // binding must still be available when this runs; getBinding is read before the animation
        // starts, not when it ends.
        view.animate().translationX(-500.0f).alpha(0.0f).rotation(-35.0f).scaleX(0.6f).scaleY(0.6f).setDuration(350).withEndAction(new UiActionRunnable(new AdvanceWordFromSwipeAction(repeatWordFragment), 1, view)).start();
        return Unit.INSTANCE;
    }
}
