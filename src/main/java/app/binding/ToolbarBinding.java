package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The top bar of the words review screen: its back button, which is also its root.
 */
public final class ToolbarBinding implements x1.a_2 {
    public final ImageView backButton;

    public ToolbarBinding(ImageView backButton) {
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return backButton;
    }
}
