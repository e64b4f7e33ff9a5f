/*
 * Hands DifficultyButtonView typed references to the views merged into it; they are set once in
 * the constructor and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import ispeak.german.presentation.custom_view.DifficultyButtonView;

/**
 * Binding of view_difficulty_button, merged into DifficultyButtonView: the two cards, the colored
 * layout and the two labels.
 */
public final class DifficultyButtonBinding implements x1.a_2 {
    /**
     * The root is the custom view itself, because the layout's children are merged into it rather
     * than wrapped in a container of their own.
     */
    public final DifficultyButtonView rootView;
    public final CardView cardViewBackground;
    public final CardView cardViewButton;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final TextView tvNextTime;

    public DifficultyButtonBinding(DifficultyButtonView rootView, CardView cardViewBackground, CardView cardViewButton, LinearLayout linearLayout, TextView textView, TextView tvNextTime) {
        this.rootView = rootView;
        this.cardViewBackground = cardViewBackground;
        this.cardViewButton = cardViewButton;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.tvNextTime = tvNextTime;
    }

    @Override
    public View getRoot() {
        // Returns the DifficultyButtonView, so this binding's root and its owning view are one
        // object.
        return rootView;
    }
}
