/*
 * Keeps the root, the back button and the grid of other languages as final fields, set once in the
 * constructor; getRoot hands back the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the fragment_other_languages layout, built by OtherLanguagesInflater.
 */
public final class FragmentOtherLanguagesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final GridView gridView;

    public FragmentOtherLanguagesBinding(LinearLayout rootView, ImageView btnBack,
            GridView gridView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.gridView = gridView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
