/*
 * Fourth step: it moves the step indicator from the second to the third. It then fades out
 * textView3, with AnimateStep5Action as the follow-up once that fade ends.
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

public final class AnimateStep4Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep4Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indicator 3 is shown and indicator 2 set to GONE before the fade begins, so at most one
        // of this pair is visible after the step.
        final PeldaTecFragment fragment = this.fragment;
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator3.setVisibility(View.VISIBLE);
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator2.setVisibility(View.GONE);
        final View textView3 = ((PeldaTecBinding) fragment.getBinding()).textView3;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.textView3");
        final AnimateStep5Action animateStep5Action = new AnimateStep5Action(fragment);
        textView3.animate().alpha(0.0f).withEndAction(new ActionRunnable(textView3, 4, animateStep5Action)).start();
        return Unit.INSTANCE;
    }
}
