/*
 * Shows a two-button exit confirmation. J reads the confirm destination from the arguments bundle.
 * i0 then inflates dialog_fragment_lesson_exit, requires btnConfirm and btnNo, and gives btnNo a
 * listener holding the dialog and btnConfirm a listener holding this fragment. If either button is
 * absent, a NullPointerException naming it is thrown.
 */
package ispeak.german.presentation.screens.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import app.binding.LessonExitDialogBinding;

import app.ui.passwordtoggle.DispatchClickListener;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.ui.click.ShortcutClickListener;

public final class LessonExitDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;

    /**
     * Stays null while the arguments bundle u is absent. Otherwise J sets it, and a bundle without
     * the key gives 0 because Bundle.getInt defaults to 0.
     */
    public Integer confirmDestination;

    public LessonExitDialogBinding binding;

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        Bundle arguments = this.u;
        if (arguments != null) {
            this.confirmDestination = arguments.getInt("ARG_CONFIRM_DESTINATION");
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        View view = this.s().inflate(R.layout.dialog_fragment_lesson_exit, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnConfirm;
        // missingId is moved to btnNo only after btnConfirm is found, so the message always names
        // the first view that is missing.
        TextView btnConfirm = (TextView) m2_2.f(view, R.id.btnConfirm);
        if (btnConfirm != null) {
            missingId = R.id.btnNo;
            TextView btnNo = (TextView) m2_2.f(view, R.id.btnNo);
            if (btnNo != null) {
                // binding is assigned only after both lookups succeed, so it stays unset when the
                // exception is thrown. The root must be a CardView for the cast.
                LessonExitDialogBinding aBind = binding = new LessonExitDialogBinding((CardView) view, btnConfirm, btnNo);
                Dialog dialog = new Dialog(view.getContext());
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // btnNo's listener holds only the dialog, with tag 2. btnConfirm's listener gets
                // tag 1 and this fragment, whose public confirmDestination it can reach.
                aBind.btnNo.setOnClickListener(new DispatchClickListener(2, dialog));

                aBind.btnConfirm.setOnClickListener(new ShortcutClickListener(1, this));

                return dialog;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
