/*
 * Ends the checking animation chain. It posts a FragmentRunnable for the fragment on its
 * mainHandler to run 3000 ms later, and returns at once.
 */
package peldatec;

import android.os.Handler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ispeak.german.presentation.screens.onboarding.checking.PeldaTecFragment;

import runtime.LambdaBase;

import tasks.FragmentRunnable;

public final class FinishCheckingAfterDelayAction extends LambdaBase implements Function0 {
    public final PeldaTecFragment fragment;

    public FinishCheckingAfterDelayAction(final PeldaTecFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PeldaTecFragment fragment = this.fragment;
        ((Handler) fragment.mainHandler.getValue()).postDelayed(new FragmentRunnable(2, fragment), 3000L);
        // Returns Unit because Function0 needs a value; the delayed work happens only when the
        // handler runs the posted runnable.
        return Unit.INSTANCE;
    }
}
