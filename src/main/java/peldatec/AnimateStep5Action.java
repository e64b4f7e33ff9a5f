/*
 * Fifth step: it fades out the third check image and the time info text. As in the earlier check
 * steps, AnimateStep6Action goes to the end action of the tvTimeInfo fade.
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

public final class AnimateStep5Action extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public AnimateStep5Action(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PeldaTecFragment fragment = this.fragment;
        final View imgChecked3 = ((PeldaTecBinding) fragment.getBinding()).imgChecked3;
        Intrinsics.checkNotNullExpressionValue(imgChecked3, "binding.imgChecked3");
        // The image fade and the text fade start together; the image's ActionRunnable has no next
        // step, so the chain advances only from the tvTimeInfo fade.
        imgChecked3.animate().alpha(0.0f).withEndAction(new ActionRunnable(imgChecked3, 4, null)).start();
        final View tvTimeInfo = ((PeldaTecBinding) fragment.getBinding()).tvTimeInfo;
        Intrinsics.checkNotNullExpressionValue(tvTimeInfo, "binding.tvTimeInfo");
        final AnimateStep6Action animateStep6Action = new AnimateStep6Action(fragment);
        tvTimeInfo.animate().alpha(0.0f).withEndAction(new ActionRunnable(tvTimeInfo, 4, animateStep6Action)).start();
        return Unit.INSTANCE;
    }
}
