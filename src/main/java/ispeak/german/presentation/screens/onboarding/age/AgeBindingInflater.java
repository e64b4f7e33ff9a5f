/*
 * Builds the age screen's binding. The layout is inflated with no parent, seven child views are
 * checked in a fixed order, and the root LinearLayout and five option buttons go into the binding.
 * Its single INSTANCE is the inflater function that OnBoardingAgeFragment hands to its base class.
 */
package ispeak.german.presentation.screens.onboarding.age;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.m2_2;

import databinding.FragmentOnboardingAgeBinding;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class AgeBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentOnboardingAgeBinding> {
    public static final AgeBindingInflater INSTANCE = new AgeBindingInflater();

    public AgeBindingInflater() {
        // The super call records arity 1, the binding class, and the name and JVM signature of the
        // inflate method this function reference stands for.
        super(1, FragmentOnboardingAgeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingAgeBinding;");
    }

    @Override // gd.Function1
    public final FragmentOnboardingAgeBinding invoke(LayoutInflater p0) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // attached to nothing.
        View view = p0.inflate(R.layout.fragment_onboarding_age, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnOption1;
        MainButtonView btnOption1 = (MainButtonView) m2_2.f(view, R.id.btnOption1);
        if (btnOption1 != null) {
            missingId = R.id.btnOption2;
            MainButtonView btnOption2 = (MainButtonView) m2_2.f(view, R.id.btnOption2);
            if (btnOption2 != null) {
                missingId = R.id.btnOption3;
                MainButtonView btnOption3 = (MainButtonView) m2_2.f(view, R.id.btnOption3);
                if (btnOption3 != null) {
                    missingId = R.id.btnOption4;
                    MainButtonView btnOption4 = (MainButtonView) m2_2.f(view, R.id.btnOption4);
                    if (btnOption4 != null) {
                        missingId = R.id.btnOption5;
                        MainButtonView btnOption5 = (MainButtonView) m2_2.f(view, R.id.btnOption5);
                        if (btnOption5 != null) {
                            missingId = R.id.horizontalProgress;
                            // The ProgressBar horizontalProgress and the TextView tvHowOld must
                            // exist, but neither is kept in the binding.
                            if ((ProgressBar) m2_2.f(view, R.id.horizontalProgress) != null) {
                                missingId = R.id.tvHowOld;
                                if ((TextView) m2_2.f(view, R.id.tvHowOld) != null) {
                                    // The root is cast to LinearLayout, so any other top-level
                                    // element in the layout would throw ClassCastException here.
                                    return new FragmentOnboardingAgeBinding((LinearLayout) view, btnOption1, btnOption2,
                                            btnOption3, btnOption4, btnOption5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnOption1 and btnOption2 are found but btnOption3 is not, missingId still
        // holds R.id.btnOption3, so the message names that resource rather than any later child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
