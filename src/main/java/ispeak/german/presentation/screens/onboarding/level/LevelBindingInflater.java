/*
 * Builds the view binding for the onboarding level screen from a LayoutInflater. It inflates
 * fragment_onboarding_current_level with no parent and checks the required children in a fixed
 * order: five option rows, a progress bar and the title. When all are present it wraps them in a
 * FragmentOnboardingCurrentLevelBinding. Otherwise it throws an exception that names the first
 * view that was absent. OnBoardingLevelFragment uses the shared INSTANCE as its binding factory.
 */
package ispeak.german.presentation.screens.onboarding.level;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.FragmentOnboardingCurrentLevelBinding;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class LevelBindingInflater extends FunctionReference implements Function1 {

    /**
     * One stateless instance is enough, since invoke keeps no state between calls; the level
     * fragment's constructor passes this one.
     */
    public static final LevelBindingInflater INSTANCE = new LevelBindingInflater();

    public LevelBindingInflater() {
        // Arity 1 and the named inflate signature describe the referenced function, whose single
        // argument is the LayoutInflater taken by invoke.
        super(1, FragmentOnboardingCurrentLevelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingCurrentLevelBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing a null parent with attach false returns the inflated root itself, so the root
        // can be cast to LinearLayout below; a different root type would fail that cast.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_current_level, null, false);
        // i is set to each id just before that id is looked up, so when a check fails, i still
        // holds the id of the first child that was missing.
        int i = R.id.btnOption0;
        LinearLayout linearLayout = (LinearLayout) m2_2.f(inflate, R.id.btnOption0);
        if (linearLayout != null) {
            i = R.id.btnOption1;
            LinearLayout linearLayout2 = (LinearLayout) m2_2.f(inflate, R.id.btnOption1);
            if (linearLayout2 != null) {
                i = R.id.btnOption2;
                LinearLayout linearLayout3 = (LinearLayout) m2_2.f(inflate, R.id.btnOption2);
                if (linearLayout3 != null) {
                    i = R.id.btnOption3;
                    LinearLayout linearLayout4 = (LinearLayout) m2_2.f(inflate, R.id.btnOption3);
                    if (linearLayout4 != null) {
                        i = R.id.btnOption4;
                        LinearLayout linearLayout5 = (LinearLayout) m2_2.f(inflate, R.id.btnOption4);
                        if (linearLayout5 != null) {
                            i = R.id.horizontalProgress;
                            ProgressBar progressBar = (ProgressBar) m2_2.f(inflate, R.id.horizontalProgress);
                            // The progress bar must exist for the binding to be built, even though
                            // only the root, the five rows and the title are handed to the
                            // constructor.
                            if (progressBar != null) {
                                i = R.id.tvTitle;
                                TextView textView = (TextView) m2_2.f(inflate, R.id.tvTitle);
                                if (textView != null) {
                                    return new FragmentOnboardingCurrentLevelBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form, so a missing btnOption2 produces a
        // message ending in "id/btnOption2".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
