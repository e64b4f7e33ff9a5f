/*
 * Holds final references to the onboarding level screen's views, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_onboarding_current_level, built by LevelBindingInflater: the root, the five
 * level rows and the title.
 */
public final class FragmentOnboardingCurrentLevelBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The options are numbered from 0, so the first of the five rows is btnOption0 and the last is
     * btnOption4.
     */
    public final LinearLayout btnOption0;
    public final LinearLayout btnOption1;
    public final LinearLayout btnOption2;
    public final LinearLayout btnOption3;
    public final LinearLayout btnOption4;
    public final TextView tvTitle;

    /**
     * All five options share one type, so arguments in the wrong order still compile and put a row
     * under another option's name.
     */
    public FragmentOnboardingCurrentLevelBinding(LinearLayout rootView, LinearLayout btnOption0,
                                                 LinearLayout btnOption1, LinearLayout btnOption2,
                                                 LinearLayout btnOption3, LinearLayout btnOption4,
                                                 TextView tvTitle) {
        this.rootView = rootView;
        this.btnOption0 = btnOption0;
        this.btnOption1 = btnOption1;
        this.btnOption2 = btnOption2;
        this.btnOption3 = btnOption3;
        this.btnOption4 = btnOption4;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout passed first, not one of the option rows.
        return rootView;
    }
}
