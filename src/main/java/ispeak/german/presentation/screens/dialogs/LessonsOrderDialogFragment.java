/*
 * Builds the lessons-order dialog. i0 inflates dialog_fragment_lesson_order, requires btnClose and
 * btnGetPremium, and stores them in binding. It gives the dialog a transparent window background
 * and attaches a listener to each button. If either view is absent, a NullPointerException naming
 * it is thrown.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.DataClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import app.binding.LessonsOrderDialogBinding;

import app.listeners.FragmentClickListener;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class LessonsOrderDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;
    /**
     * INITIAL_STATE copies DEFAULT_MODE, so both equal 0.
     */
    public static final int INITIAL_STATE = DEFAULT_MODE;

    public LessonsOrderDialogBinding binding;

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        final View view = s().inflate(R.layout.dialog_fragment_lesson_order, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnClose;
        TextView btnClose = (TextView) m2_2.f(view, R.id.btnClose);
        // The lookups are nested, so missingId always names the view whose check failed. If
        // btnClose is missing, it is reported before btnGetPremium is ever looked up.
        if (btnClose != null) {
            missingId = R.id.btnGetPremium;
            MainButtonView btnGetPremium = (MainButtonView) m2_2.f(view, R.id.btnGetPremium);
            if (btnGetPremium != null) {
                // The cast needs a CardView root; any other type throws ClassCastException.
                LessonsOrderDialogBinding aBind = binding = new LessonsOrderDialogBinding((CardView) view, btnClose,
                        btnGetPremium);
                final Dialog dialog = new Dialog(view.getContext());
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // btnClose's listener receives only the dialog, with tag 0. btnGetPremium's
                // listener also receives this fragment.
                aBind.btnClose.setOnClickListener(new FragmentClickListener(dialog, 0));

                aBind.btnGetPremium.setOnClickListener(new DataClickListener(dialog, this, 0));

                return dialog;
            }
        }
        // getResourceName turns the failing id into a full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
