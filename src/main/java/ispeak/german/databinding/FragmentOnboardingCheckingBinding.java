/*
 * A binding for the onboarding checking layout that adds no members of its own: its constructor
 * passes the root layout, three check images, imgGif, four progress bars and seven text views
 * straight to PeldaTecBinding.
 */
package ispeak.german.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PeldaTecBinding;

/**
 * Binding of fragment_onboarding_checking, built by the checking screen's InflaterFunction. Its
 * fields are declared in PeldaTecBinding, the type the checking steps cast it to.
 */
public final class FragmentOnboardingCheckingBinding extends PeldaTecBinding {

    public FragmentOnboardingCheckingBinding(ConstraintLayout rootView, ImageView imgChecked1, ImageView imgChecked2,
                                             ImageView imgChecked3, ImageView imgGif, ProgressBar progress1,
                                             ProgressBar progress2, ProgressBar progress3, ProgressBar progress4,
                                             TextView textView1, TextView textView2, TextView textView3,
                                             TextView textView4, TextView tvAgeInfo, TextView tvGoalInfo,
                                             TextView tvTimeInfo) {
        // Order must match PeldaTecBinding's parameters; swapping two views of the same type still
        // compiles but binds the wrong view.
        super(rootView, imgChecked1, imgChecked2, imgChecked3, imgGif, progress1, progress2, progress3, progress4,
                textView1, textView2, textView3, textView4, tvAgeInfo, tvGoalInfo, tvTimeInfo);
    }
}
