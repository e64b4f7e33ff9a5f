package passwordtoggle;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

/**
 * The discount screen's email contact (kind 10, the only kind callers pass): opens a mail to
 * support, as the open-app paywall's does (DispatchClickListener 10).
 */
public final class PasswordToggleListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PasswordToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DiscountPurchasesFragment fragment = (DiscountPurchasesFragment) target;
        String subject = fragment.getString(R.string.supportMailSubjectPurchases) + " "
                + fragment.getString(R.string.app_name) + " | " + "1.1.4_german";
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:support@mail.example?subject=" + subject));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles mail; nothing to open.
        }
    }
}
