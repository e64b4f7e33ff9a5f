/*
 * Keeps the lesson-limit dialog's card root, its premium MainButtonView and the FrameLayout used
 * as the watch-ad button, all set once in the constructor. getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of dialog_fragment_lesson_limit: the premium button and the watch-ad button.
 */
public final class LessonLimitDialogBinding implements x1.a_2 {
    public final CardView rootView;
    public final MainButtonView btnGetPremium;
    public final FrameLayout btnWatchAd;

    /**
     * Stores the arguments without null checks.
     */
    public LessonLimitDialogBinding(CardView rootView, MainButtonView btnGetPremium, FrameLayout btnWatchAd) {
        this.rootView = rootView;
        this.btnGetPremium = btnGetPremium;
        this.btnWatchAd = btnWatchAd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
