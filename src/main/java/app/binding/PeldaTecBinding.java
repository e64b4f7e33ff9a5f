/*
 * An abstract base that stores the onboarding checking screen's views once and returns the root
 * ConstraintLayout from getRoot. The four progress bars are kept twice, under progress1..4 and
 * stepIndicator1..4, so both names reach the same bar. The constructor is protected, so only a
 * subclass can build an instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_onboarding_checking as the checking steps (peldatec.AnimateStep*) read
 * them: the step indicators stepIndicator1..4 are the progress bars progress1..4. The binding the
 * screen inflates is its subclass FragmentOnboardingCheckingBinding.
 */
public abstract class PeldaTecBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgChecked1;
    public final ImageView imgChecked2;
    public final ImageView imgChecked3;
    public final ImageView imgGif;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final ProgressBar progress3;
    public final ProgressBar progress4;
    /**
     * These are not constructor parameters. stepIndicatorN is always the same object as progressN,
     * so progress set through one shows through the other.
     */
    public final ProgressBar stepIndicator1;
    public final ProgressBar stepIndicator2;
    public final ProgressBar stepIndicator3;
    public final ProgressBar stepIndicator4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView tvAgeInfo;
    public final TextView tvGoalInfo;
    public final TextView tvTimeInfo;

    /**
     * The screen has four progress bars and four texts but only three check images. The numbered
     * arguments must come in order, because swapping two same-typed arguments still compiles and
     * also moves the matching stepIndicator.
     */
    protected PeldaTecBinding(ConstraintLayout rootView, ImageView imgChecked1, ImageView imgChecked2,
                              ImageView imgChecked3, ImageView imgGif, ProgressBar progress1, ProgressBar progress2,
                              ProgressBar progress3, ProgressBar progress4, TextView textView1, TextView textView2,
                              TextView textView3, TextView textView4, TextView tvAgeInfo, TextView tvGoalInfo,
                              TextView tvTimeInfo) {
        this.rootView = rootView;
        this.imgChecked1 = imgChecked1;
        this.imgChecked2 = imgChecked2;
        this.imgChecked3 = imgChecked3;
        this.imgGif = imgGif;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        // The aliases take the parameters directly. For example, the argument passed as progress3
        // becomes stepIndicator3 as well.
        this.stepIndicator1 = progress1;
        this.stepIndicator2 = progress2;
        this.stepIndicator3 = progress3;
        this.stepIndicator4 = progress4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAgeInfo = tvAgeInfo;
        this.tvGoalInfo = tvGoalInfo;
        this.tvTimeInfo = tvTimeInfo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
