/*
 * Keeps the views of the round button layout, each set once by the constructor. Its root is the
 * RoundButtonView itself, so getRoot returns that custom view rather than a plain layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import ispeak.german.presentation.custom_view.RoundButtonView;

/**
 * Binding of round_button, merged into RoundButtonView: the face, its shadow, the check and sound
 * icons, the text and the transparent ring.
 */
public final class RoundButtonBinding implements x1.a_2 {
    public final RoundButtonView rootView;
    public final FrameLayout button;
    public final FrameLayout buttonShadow;
    public final ImageView imgChecked;
    public final ImageView imgSound;
    public final TextView text;
    public final FrameLayout transparentBackground;

    /**
     * Stores seven views unchecked. button, buttonShadow and transparentBackground are all
     * FrameLayouts, so only their order decides which field gets which, and a swap still compiles.
     */
    public RoundButtonBinding(RoundButtonView rootView, FrameLayout button, FrameLayout buttonShadow, ImageView imgChecked, ImageView imgSound, TextView text, FrameLayout transparentBackground) {
        this.rootView = rootView;
        this.button = button;
        this.buttonShadow = buttonShadow;
        this.imgChecked = imgChecked;
        this.imgSound = imgSound;
        this.text = text;
        this.transparentBackground = transparentBackground;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
