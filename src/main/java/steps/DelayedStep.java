package steps;

import android.view.View;

import app.binding.FragmentConversationBinding;

import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;

/**
 * A step of a conversation screen run after a delay; kind names the step. Kind 1: the partner's
 * line has been spoken, so the listening sheet goes away and the user's answer is shown.
 */
public final class DelayedStep implements Runnable {
    public final FragmentConversationBinding binding;
    public final int kind;
    public final Object target;

    public DelayedStep(FragmentConversationBinding binding, int kind, Object target) {
        this.binding = binding;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                OnBoardingConversationFragment fragment = (OnBoardingConversationFragment) target;
                // Posted seconds earlier: the user may have left the screen since.
                if (fragment.getView() == null) {
                    return;
                }
                binding.listenBottomSheet.setVisibility(View.GONE);
                fragment.showNextAnswer();
                return;
            }
            default:
                return;
        }
    }
}
