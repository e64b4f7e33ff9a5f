/*
 * Holds the views of the age-choice onboarding layout as final fields, set once in the
 * constructor; getRoot returns the LinearLayout that the fragment shows.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_onboarding_age, built by AgeBindingInflater: the root and the five age
 * options.
 */
public final class FragmentOnboardingAgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The five options keep the constructor's order, from btnOption1 to btnOption5.
     */
    public final MainButtonView btnOption1;
    public final MainButtonView btnOption2;
    public final MainButtonView btnOption3;
    public final MainButtonView btnOption4;
    public final MainButtonView btnOption5;

    public FragmentOnboardingAgeBinding(LinearLayout rootView, MainButtonView btnOption1, MainButtonView btnOption2,
                                        MainButtonView btnOption3, MainButtonView btnOption4,
                                        MainButtonView btnOption5) {
        this.rootView = rootView;
        this.btnOption1 = btnOption1;
        this.btnOption2 = btnOption2;
        this.btnOption3 = btnOption3;
        this.btnOption4 = btnOption4;
        this.btnOption5 = btnOption5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
