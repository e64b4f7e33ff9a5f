package options;

import android.view.View;

import feedback.ClickFeedback;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.level.OnBoardingLevelFragment;

import util.CursorUtil;

/**
 * Click listener of option rows; kind names the screen. Kind 6: a level row of the onboarding
 * level question (the answer is not stored), which plays the click sound and goes on to the goal
 * question.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                OnBoardingLevelFragment fragment = (OnBoardingLevelFragment) target;
                ((ClickFeedback) fragment.contextLazy.getValue()).play();
                CursorUtil.findNavController(fragment).navigate(R.id.onBoardingGoalFragment, null, null);
                return;
            }
            default:
                return;
        }
    }
}
