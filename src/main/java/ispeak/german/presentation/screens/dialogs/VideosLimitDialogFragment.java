/*
 * Builds the videos-limit dialog. i0 inflates dialog_fragment_videos_limit, requires btnClose and
 * btnGetPremium, and stores them in binding. It makes the dialog's window background transparent
 * and attaches one listener per button. A missing view raises a NullPointerException naming it.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.NavClickListener;
import app.listeners.MultiActionClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.VideosLimitDialogBinding;

public final class VideosLimitDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;
    public static final int INITIAL_STATE = DEFAULT_MODE;

    public VideosLimitDialogBinding binding;

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        View view = this.s().inflate(R.layout.dialog_fragment_videos_limit, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnClose;
        // missingId advances before each lookup. When btnClose is found but btnGetPremium is
        // absent, the message names btnGetPremium.
        TextView btnClose = (TextView) m2_2.f(view, R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.btnGetPremium;
            MainButtonView btnGetPremium = (MainButtonView) m2_2.f(view, R.id.btnGetPremium);
            if (btnGetPremium != null) {
                // The root must be a CardView for this cast; binding is set only after both views
                // are found.
                VideosLimitDialogBinding aBind = binding = new VideosLimitDialogBinding((CardView) view, btnClose,
                        btnGetPremium);
                Dialog dialog = new Dialog(view.getContext());
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // btnClose's listener gets the dialog and tag 0. btnGetPremium's
                // MultiActionClickListener also receives this fragment.
                aBind.btnClose.setOnClickListener(new NavClickListener(dialog, 0));

                aBind.btnGetPremium.setOnClickListener(new MultiActionClickListener(dialog, 0, this));

                return dialog;
            }
        }

        // getResourceName expands the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
