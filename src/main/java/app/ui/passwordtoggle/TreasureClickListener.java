package app.ui.passwordtoggle;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.main.MainFragment;

/**
 * The treasure on the main screen (kind 5, target the MainFragment): a tap opens the discount
 * dialog.
 */
public final class TreasureClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TreasureClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = (MainFragment) target;
        NavHostFragment.findNavController(fragment).navigate(R.id.discountDialogFragment);
    }
}
