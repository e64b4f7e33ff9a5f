/*
 * Builds the quit-app confirmation. i0 inflates dialog_fragment_quit_app, requires btnConfirm and
 * btnNo, binds them, clears the window background and attaches a listener to each. A missing view
 * produces a NullPointerException naming the first one not found.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.ActionClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import app.binding.QuitAppDialogBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class QuitAppDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;
    public static final int INITIAL_STATE = DEFAULT_MODE;

    public QuitAppDialogBinding binding;

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        View view = s().inflate(R.layout.dialog_fragment_quit_app, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnConfirm;
        TextView btnConfirm = (TextView) m2_2.f(view, R.id.btnConfirm);
        if (btnConfirm != null) {
            missingId = R.id.btnNo;
            TextView btnNo = (TextView) m2_2.f(view, R.id.btnNo);
            if (btnNo != null) {
                // binding is assigned only after both lookups succeed, and the root must be a
                // CardView for the cast.
                QuitAppDialogBinding aBind = binding = new QuitAppDialogBinding((CardView) view, btnConfirm, btnNo);
                Dialog dialog = new Dialog(view.getContext());
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                // The fully qualified name is needed because the imported ActionClickListener from
                // app.listeners is a different class with the same simple name. This one gets tag
                // 2 and the dialog.
                aBind.btnNo.setOnClickListener(new app.ui.actions.ActionClickListener(2, dialog));


                // The imported app.listeners.ActionClickListener gets the dialog, tag 0 and this
                // fragment.
                aBind.btnConfirm.setOnClickListener(new ActionClickListener(dialog, 0, this));

                return dialog;
            }
        }

        // Reached only when btnConfirm or btnNo was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
