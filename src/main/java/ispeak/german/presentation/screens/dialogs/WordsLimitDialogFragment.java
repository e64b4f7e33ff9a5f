/*
 * Builds the words-limit dialog. i0 inflates dialog_fragment_words_limit and requires btnClose,
 * btnGetPremium and tvLimitCount. It writes a fixed count into tvLimitCount and attaches a
 * listener to each button. A missing view raises a NullPointerException naming it.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.TaggedClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import app.binding.WordsLimitDialogBinding;

import app.listeners.SwitchClickListener;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class WordsLimitDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;

    public WordsLimitDialogBinding binding;

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        View view = this.s().inflate(R.layout.dialog_fragment_words_limit, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnClose;
        TextView btnClose = (TextView) m2_2.f(view, R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.btnGetPremium;
            MainButtonView btnGetPremium = (MainButtonView) m2_2.f(view, R.id.btnGetPremium);
            if (btnGetPremium != null) {
                // tvLimitCount is looked up last, so missingId names it only after both buttons
                // are found.
                missingId = R.id.tvLimitCount;
                TextView tvLimitCount = (TextView) m2_2.f(view, R.id.tvLimitCount);
                if (tvLimitCount != null) {
                    // The root must be a CardView for the cast; binding stays unset if any of the
                    // three lookups fails.
                    WordsLimitDialogBinding aBind = binding = new WordsLimitDialogBinding((CardView) view, btnClose,
                            btnGetPremium, tvLimitCount);
                    Dialog dialog = new Dialog(view.getContext());
                    dialog.setContentView(view);
                    Window window = dialog.getWindow();
                    if (window != null)
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // The count is the literal string "50", not read from arguments, so every
                    // instance shows the same number.
                    aBind.tvLimitCount.setText("50");

                    // btnClose's SwitchClickListener gets only the dialog, with tag 0.
                    // btnGetPremium's TaggedClickListener also gets this fragment.
                    aBind.btnClose.setOnClickListener(new SwitchClickListener(dialog, 0));

                    aBind.btnGetPremium.setOnClickListener(new TaggedClickListener(dialog, this, 0));

                    return dialog;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
