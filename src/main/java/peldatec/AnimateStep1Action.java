/*
 * First step of the onboarding checking animation: it fades out the first check image and the age
 * info text. AnimateStep2Action goes to the end action of the text fade, so the chain moves on
 * only when that fade finishes.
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

public final class AnimateStep1Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep1Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PeldaTecFragment fragment = this.fragment;
        final View imgChecked1 = ((PeldaTecBinding) fragment.getBinding()).imgChecked1;
        Intrinsics.checkNotNullExpressionValue(imgChecked1, "binding.imgChecked1");
        // The check image fade gets no follow-up, so the two fades run side by side and only the
        // text fade drives the next step.
        imgChecked1.animate().alpha(0.0f).withEndAction(new ActionRunnable(imgChecked1, 4, null)).start();
        final View tvAgeInfo = ((PeldaTecBinding) fragment.getBinding()).tvAgeInfo;
        Intrinsics.checkNotNullExpressionValue(tvAgeInfo, "binding.tvAgeInfo");
        final AnimateStep2Action animateStep2Action = new AnimateStep2Action(fragment);
        tvAgeInfo.animate().alpha(0.0f).withEndAction(new ActionRunnable(tvAgeInfo, 4, animateStep2Action)).start();
        return Unit.INSTANCE;
    }
}
