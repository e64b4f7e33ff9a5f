/*
 * Wraps an OnboardingGoNextBinding. inflate builds that binding, and the constructor copies its
 * views into fields of the same names, so the screen reads them from this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.OnboardingGoNextBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * The "almost there" screen's name for the binding of fragment_onboarding_go_next: it holds the
 * views that OnboardingGoNextBinding.inflate looks up, under the same field names.
 */
public final class FragmentOnboardingGoNextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MainButtonView btnNext;
    public final TextView btnSkip;
    public final ProgressBar horizontalProgress;
    public final ImageView imgGirl;
    public final TextView tvAlmostThere;
    public final TextView tvInfo;

    public FragmentOnboardingGoNextBinding(OnboardingGoNextBinding binding) {
        // The root is cast to ConstraintLayout, so a layout whose root is of another type throws
        // ClassCastException here.
        this.rootLayout = (ConstraintLayout) binding.getRoot();
        this.btnNext = binding.btnNext;
        this.btnSkip = binding.btnSkip;
        this.horizontalProgress = binding.horizontalProgress;
        this.imgGirl = binding.imgGirl;
        this.tvAlmostThere = binding.tvAlmostThere;
        this.tvInfo = binding.tvInfo;
    }

    public static FragmentOnboardingGoNextBinding inflate(LayoutInflater inflater) {
        return new FragmentOnboardingGoNextBinding(OnboardingGoNextBinding.inflate(inflater));
    }

    @Override
    public View getRoot() {
        // Returns the same view that the wrapped binding's getRoot gave when this object was
        // built.
        return rootLayout;
    }
}
