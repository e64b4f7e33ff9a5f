package dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.profile.ProfileFragment;

/**
 * Click listener of the profile's contact button (kind 8): opens an e-mail to the support
 * address, as the purchase screens' contact buttons do, with the app's name and build tag as
 * the subject.
 */
public final class DispatchActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                ProfileFragment fragment = (ProfileFragment) target;
                String subject = fragment.getString(R.string.app_name) + " | " + "1.1.4_german";
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@mail.example?subject=" + subject));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles mailto links; nothing to open.
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
