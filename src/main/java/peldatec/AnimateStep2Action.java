/*
 * Second step: it swaps the visible step indicator from the first to the second. It then fades out
 * textView2 and passes AnimateStep3Action as the follow-up for when that fade ends.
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

public final class AnimateStep2Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep2Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indicator 2 is made visible and indicator 1 set to GONE before the fade starts. The
        // indicator switch is therefore instant, not animated.
        final PeldaTecFragment fragment = this.fragment;
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator2.setVisibility(View.VISIBLE);
        ((PeldaTecBinding) fragment.getBinding()).stepIndicator1.setVisibility(View.GONE);
        final View textView2 = ((PeldaTecBinding) fragment.getBinding()).textView2;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.textView2");
        final AnimateStep3Action animateStep3Action = new AnimateStep3Action(fragment);
        textView2.animate().alpha(0.0f).withEndAction(new ActionRunnable(textView2, 4, animateStep3Action)).start();
        return Unit.INSTANCE;
    }
}
