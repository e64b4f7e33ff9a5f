package androidx.activity;

import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;

/**
 * A delayed step of a screen; kind names the step. Kind 4: after the user's answer was accepted,
 * the onboarding conversation goes on with the partner's next line.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                OnBoardingConversationFragment fragment = (OnBoardingConversationFragment) target;
                // Posted 1.5 s earlier: the user may have left the screen since.
                if (fragment.getView() == null) {
                    return;
                }
                fragment.speakNextLine();
                return;
            }
            default:
                return;
        }
    }
}
