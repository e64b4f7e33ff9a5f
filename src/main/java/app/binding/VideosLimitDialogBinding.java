/*
 * Holds the two buttons of the videos limit dialog and its card root, which getRoot returns for
 * the dialog to show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of dialog_fragment_videos_limit: close and premium buttons.
 */
public final class VideosLimitDialogBinding implements x1.a_2 {
    public final CardView rootView;
    /**
     * The close control is a plain TextView, so its click listener is set on the text itself.
     */
    public final TextView btnClose;
    public final MainButtonView btnGetPremium;

    public VideosLimitDialogBinding(CardView rootView, TextView btnClose, MainButtonView btnGetPremium) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGetPremium = btnGetPremium;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
