/*
 * Handles a first-launch flag value from the splash view model's LiveData. A true value switches
 * the fragment's pending navigation target to the onboarding start screen. A false value leaves
 * the target unchanged, and either way it returns Unit.
 */
package ispeak.german.presentation.screens.splash_screen;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLaunchObserverAction extends Lambda implements Function1 {
    public final SplashScreenFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean isFirst = (Boolean) o;
        if (isFirst) {
            this.fragment.direction = R.id.onBoardingStartFragment;
        }
        return Unit.INSTANCE;
    }

    public FirstLaunchObserverAction(SplashScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
