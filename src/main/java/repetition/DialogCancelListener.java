package repetition;

import android.content.DialogInterface;

/**
 * Dialog button listener that cancels the dialog; a null dialog is ignored.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancel the dialog if there is one
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
