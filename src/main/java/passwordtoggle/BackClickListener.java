package passwordtoggle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The back button of a screen; kind names the screen. Kind 2: the lesson preview. Kind 9: the
 * other languages list. Both go back to the screen they were opened from.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
            case 9:
                NavHostFragment.findNavController((Fragment) target).navigateUp();
                return;
            default:
                return;
        }
    }
}
