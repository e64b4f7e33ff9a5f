/*
 * Last animation step: it shows the fourth step indicator, hides the third and fades out
 * textView4. FinishCheckingAfterDelayAction is the follow-up, so the chain ends in a delayed post
 * instead of another fade.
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

public final class AnimateStep6Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep6Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PeldaTecFragment fragment = this.fragment;
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator4.setVisibility(View.VISIBLE);
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator3.setVisibility(View.GONE);
        final View textView4 = ((PeldaTecBinding) fragment.getBinding()).textView4;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.textView4");
        // Built before the fade starts and handed to the fade's end action, so the delay in
        // FinishCheckingAfterDelayAction is counted from after textView4 has faded.
        final FinishCheckingAfterDelayAction finishCheckingAfterDelayAction = new FinishCheckingAfterDelayAction(fragment);
        textView4.animate().alpha(0.0f).withEndAction(new ActionRunnable(textView4, 4, finishCheckingAfterDelayAction)).start();
        return Unit.INSTANCE;
    }
}
