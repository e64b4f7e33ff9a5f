package tasks;

import androidx.navigation.fragment.NavHostFragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.checking.PeldaTecFragment;

/**
 * A delayed step of a screen; kind names the screen. Kind 2: the end of the onboarding checking
 * screen, which goes on to the onboarding paywall while the screen is still shown.
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                PeldaTecFragment fragment = (PeldaTecFragment) target;
                // Posted 3 s earlier: the user may have left the screen since.
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return;
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.onBoardingPaywallFragment, null, null);
                return;
            }
            default:
                return;
        }
    }
}
