/*
 * Holds the close text, the premium button and the limit count text of the words limit dialog,
 * with the card as the root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of dialog_fragment_words_limit: close and premium buttons and the limit count text.
 */
public final class WordsLimitDialogBinding implements x1.a_2 {
    public final CardView rootView;
    public final TextView btnClose;
    public final MainButtonView btnGetPremium;
    /**
     * The text where the dialog shows the limit count. No formatting happens here; callers set the
     * string themselves.
     */
    public final TextView tvLimitCount;

    public WordsLimitDialogBinding(CardView rootView, TextView btnClose, MainButtonView btnGetPremium, TextView tvLimitCount) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGetPremium = btnGetPremium;
        this.tvLimitCount = tvLimitCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
