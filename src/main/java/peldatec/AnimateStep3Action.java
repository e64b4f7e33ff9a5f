/*
 * Third step, mirroring AnimateStep1Action: it fades out the second check image and the goal info
 * text. AnimateStep4Action goes to the end action of the text fade.
 */
package peldatec;

import android.view.View;

import app.async.ActionRunnable;

import kotlin.Unit;

import app.binding.PeldaTecBinding;

import kotlin.jvm.functions.Function0;

import ispeak.german.presentation.screens.onboarding.checking.PeldaTecFragment;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class AnimateStep3Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep3Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PeldaTecFragment fragment = this.fragment;
        final View imgChecked2 = ((PeldaTecBinding) fragment.getBinding()).imgChecked2;
        Intrinsics.checkNotNullExpressionValue(imgChecked2, "binding.imgChecked2");
        // Only the tvGoalInfo fade carries the next step; the image fade ends with a null
        // follow-up, so the chain's timing depends on the text view's animation alone.
        imgChecked2.animate().alpha(0.0f).withEndAction(new ActionRunnable(imgChecked2, 4, null)).start();
        final View tvGoalInfo = ((PeldaTecBinding) fragment.getBinding()).tvGoalInfo;
        Intrinsics.checkNotNullExpressionValue(tvGoalInfo, "binding.tvGoalInfo");
        final AnimateStep4Action animateStep4Action = new AnimateStep4Action(fragment);
        tvGoalInfo.animate().alpha(0.0f).withEndAction(new ActionRunnable(tvGoalInfo, 4, animateStep4Action)).start();
        return Unit.INSTANCE;
    }
}
