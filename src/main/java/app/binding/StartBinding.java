package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of the onboarding start layout: its root, the start button and the cloud frame.
 */
public final class StartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView btnStart;
    public final FrameLayout cloudFrame;

    public StartBinding(ConstraintLayout rootView, MainButtonView btnStart, FrameLayout cloudFrame) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.cloudFrame = cloudFrame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
