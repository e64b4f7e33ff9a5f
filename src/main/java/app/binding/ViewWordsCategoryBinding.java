/*
 * Holds the child views of one words category tile, with the root typed as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_words_category, a merge layout inflated into the CategoryView that is its root.
 */
public final class ViewWordsCategoryBinding implements x1.a_2 {
    /**
     * Typed as View rather than a layout class, so whatever container the tile is merged into can
     * be passed in. getRoot returns it unchanged.
     */
    public final View rootView;
    public final ImageView button;
    public final ImageView categoryImage;
    public final TextView categoryName;
    public final ProgressBar horizontalProgress;

    public ViewWordsCategoryBinding(View rootView, ImageView button, ImageView categoryImage,
                                    TextView categoryName, ProgressBar horizontalProgress) {
        this.rootView = rootView;
        this.button = button;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.horizontalProgress = horizontalProgress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
