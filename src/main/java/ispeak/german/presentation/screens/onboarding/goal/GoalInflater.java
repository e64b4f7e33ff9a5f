/*
 * Inflates the goal onboarding layout into an OnboardingGoalBinding and exposes this as a shared
 * one-argument function object for the fragment base class. Required children are looked up by ID
 * in a fixed order, and id is set before each lookup. The first lookup that returns null stops the
 * chain, and that id then names the missing view in a NullPointerException. All eleven lookups
 * must succeed before the binding is returned.
 */
package ispeak.german.presentation.screens.onboarding.goal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.OnboardingGoalBinding;

import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class GoalInflater extends FunctionReference implements Function1 {
    public static final GoalInflater INSTANCE = new GoalInflater();

    public GoalInflater() {
        super(1, OnboardingGoalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingGoalBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-LayoutInflater argument fails this cast with a ClassCastException before the null
        // check runs.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned root view is unattached.
        View view = inflater.inflate(R.layout.fragment_onboarding_goal, null, false);
        // Tracks the view currently looked up, for the error message
        int id = R.id.btnOption1;
        CardView view1 = (CardView) m2_2.f(view, R.id.btnOption1);
        if (view1 != null) {
            id = R.id.btnOption2;
            CardView view2 = (CardView) m2_2.f(view, R.id.btnOption2);
            if (view2 != null) {
                id = R.id.btnOption3;
                CardView view3 = (CardView) m2_2.f(view, R.id.btnOption3);
                if (view3 != null) {
                    id = R.id.horizontalProgress;
                    // The progress view must exist, but it is only checked and not kept in the
                    // binding.
                    if (m2_2.f(view, R.id.horizontalProgress) != null) {
                        id = R.id.img1;
                        ImageView view4 = (ImageView) m2_2.f(view, R.id.img1);
                        if (view4 != null) {
                            id = R.id.img2;
                            ImageView view5 = (ImageView) m2_2.f(view, R.id.img2);
                            if (view5 != null) {
                                id = R.id.img3;
                                ImageView view6 = (ImageView) m2_2.f(view, R.id.img3);
                                if (view6 != null) {
                                    id = R.id.tvGoal1;
                                    TextView view7 = (TextView) m2_2.f(view, R.id.tvGoal1);
                                    if (view7 != null) {
                                        id = R.id.tvGoal2;
                                        TextView view8 = (TextView) m2_2.f(view, R.id.tvGoal2);
                                        if (view8 != null) {
                                            id = R.id.tvGoal3;
                                            TextView view9 = (TextView) m2_2.f(view, R.id.tvGoal3);
                                            if (view9 != null) {
                                                id = R.id.tvTitle;
                                                TextView view10 = (TextView) m2_2.f(view, R.id.tvTitle);
                                                if (view10 != null) {
                                                    // The root is cast to LinearLayout, so the layout's
                                                    // root element must be one; the ten found children
                                                    // are passed in lookup order.
                                                    return new OnboardingGoalBinding((LinearLayout) view, view1, view2,
                                                            view3, view4, view5, view6, view7, view8, view9, view10);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if img2 is absent, id was last set to
        // R.id.img2 and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
