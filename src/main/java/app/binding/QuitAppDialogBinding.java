/*
 * Keeps the quit dialog's card root and its confirm and no TextViews, each set once by the
 * constructor, and getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of dialog_fragment_quit_app: the card with the confirm and no buttons.
 */
public final class QuitAppDialogBinding implements x1.a_2 {
    public final CardView rootView;
    public final TextView btnConfirm;
    public final TextView btnNo;

    public QuitAppDialogBinding(CardView rootView, TextView btnConfirm, TextView btnNo) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnNo = btnNo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
