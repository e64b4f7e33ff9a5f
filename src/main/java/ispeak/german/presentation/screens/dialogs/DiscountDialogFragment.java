/*
 * Builds the discount dialog. i0 inflates dialog_fragment_discount, requires btnClose,
 * btnGetPremium and imgOpenTreasure, and stores them in binding. It then wraps the root in a
 * Dialog with a transparent window, makes the dialog non-cancelable, loads the treasure GIF and
 * attaches a listener to each button. If a required view is absent, a NullPointerException naming
 * that view is thrown and no dialog is returned.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.ClickHandler;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.n_2;

import app.binding.DiscountDialogBinding;

import app.ui.click.ActionClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class DiscountDialogFragment extends n_2 {

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = DEFAULT_MODE;

    public DiscountDialogBinding binding;

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        final View view = s().inflate(R.layout.dialog_fragment_discount, null);

        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnClose;
        ImageView btnClose = (ImageView) m2_2.f(view, R.id.btnClose);
        // Each lookup sits inside the previous null check, and missingId is advanced just before
        // it. A failed check therefore falls to the throw with the right id: if btnClose is found
        // but btnGetPremium is not, the message names btnGetPremium.
        if (btnClose != null) {
            missingId = R.id.btnGetPremium;
            MainButtonView btnGetPremium = (MainButtonView) m2_2.f(view, R.id.btnGetPremium);
            if (btnGetPremium != null) {
                missingId = R.id.imgOpenTreasure;
                ImageView imgOpenTreasure = (ImageView) m2_2.f(view, R.id.imgOpenTreasure);
                if (imgOpenTreasure != null) {
                    // The cast needs the layout's root to be a CardView; any other root type
                    // throws ClassCastException here.
                    DiscountDialogBinding aBind = new DiscountDialogBinding((CardView) view, btnClose, btnGetPremium,
                            imgOpenTreasure);
                    binding = aBind;

                    Dialog dialog = new Dialog(view.getContext());
                    dialog.setContentView(view);
                    Window window = dialog.getWindow();
                    // A transparent window background leaves only the card's own drawing visible.
                    // getWindow can return null, hence the guard.
                    if (window != null)
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    t0 = false;
                    // y0 may still be null here, so the cancelable flag is set on it only when it
                    // exists; t0 is cleared just before.
                    Dialog currentDialog = this.y0;
                    if (currentDialog != null)
                        currentDialog.setCancelable(false);

                    Context context = b0();
                    // Glide gets the GIF address and imgOpenTreasure as the target, so the
                    // animation loads into that view after the dialog has been returned.
                    com.bumptech.glide.b_2.c(context).f(context)
                            .m("https://assets.example/wp-content/uploads/2023/03/gif_treasure_open.gif")
                            .u(aBind.imgOpenTreasure);

                    binding.btnClose.setOnClickListener(new ActionClickListener(1, dialog));

                    // This listener gets the dialog, tag 0 and this fragment, while btnClose's
                    // listener above gets tag 1 and only the dialog.
                    aBind.btnGetPremium.setOnClickListener(new ClickHandler(dialog, 0, this));

                    return dialog;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the full
        // resource name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
