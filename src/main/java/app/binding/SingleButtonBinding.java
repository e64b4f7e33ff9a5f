/*
 * Wraps a view that has already been created, whose root must be a FrameLayout holding one
 * required button. bind checks for that button and builds the binding, or throws naming the
 * button's id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class SingleButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MainButtonView button;

    public SingleButtonBinding(@NonNull FrameLayout rootView, @NonNull MainButtonView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            MainButtonView button = m2_2.f(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a FrameLayout, even when the
            // button is present.
            return new SingleButtonBinding((FrameLayout) rootView, button);
        }
        // On this path id can only be R.id.button, because that is the only check in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
