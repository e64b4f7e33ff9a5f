package toggle;

import android.view.View;

import databinding.FragmentOnboardingTimeBinding;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.time.OnBoardingTimeFragment;

/**
 * Click listener of toggle cards and buttons; kind names the screen. Kind 1: the lesson's
 * conversation constructor. Kind 7: the first card of the onboarding daily-time question, which
 * goes on like the other two cards and keeps the chosen time's text in the view model's time.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The lesson's conversation constructor: "repeat" after a wrong reply builds the
                // same reply again.
                ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment fragment =
                        (ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment) target;
                fragment.showQuestion();
                return;
            }
            case 7: {
                OnBoardingTimeFragment fragment = (OnBoardingTimeFragment) target;
                fragment.onContinueClick();
                OnBoardingViewModel viewModel = (OnBoardingViewModel) fragment.viewModel.getValue();
                viewModel.time = ((FragmentOnboardingTimeBinding) fragment.getBinding()).tvTime1.getText().toString();
                return;
            }
            default:
                return;
        }
    }
}
