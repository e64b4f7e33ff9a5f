/*
 * Groups one required root view with two optional cards, an optional frame and an optional image,
 * and returns one of them as the binding root. The constructor only stores the views it is given
 * and fixes rootSelector, and getRoot reads that selector to pick what to return.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DualRootBinding implements ViewBinding {
    // Chooses which view getRoot() returns.
    public final int rootSelector;

    @NonNull
    public final View viewRoot;

    @Nullable
    public final CardView cardFirst;

    @Nullable
    public final CardView cardSecond;

    @Nullable
    public final View rootFrame;

    @Nullable
    public final ImageView imageView;

    public DualRootBinding(@NonNull View viewRoot, @Nullable CardView cardFirst,
            @Nullable CardView cardSecond, @Nullable FrameLayout rootFrame,
            @Nullable ImageView imageView) {
        // Always 1 from this constructor, so getRoot takes its default branch and returns
        // viewRoot.
        this.rootSelector = 1;
        this.viewRoot = viewRoot;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        // The FrameLayout argument is stored in a field typed as View, so callers must cast it to
        // use FrameLayout methods.
        this.rootFrame = rootFrame;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (rootSelector) {
            case 0: {
                return cardFirst;
            }
            default: {
                return viewRoot;
            }
        }
    }
}
