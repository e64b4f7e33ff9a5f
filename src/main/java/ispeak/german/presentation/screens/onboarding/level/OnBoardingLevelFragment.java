/*
 * Runs the onboarding step that asks for the learner's current level, using a binding built by
 * LevelBindingInflater. When its view is ready, V jumps the title 500 px to the left and passes it
 * to ViewSlideTask. It then runs b1_2.x on each of the five option rows. Last, it attaches one
 * shared OptionClickListener to all five rows. contextLazy holds a ClickFeedback factory tied to
 * this fragment.
 */
package ispeak.german.presentation.screens.onboarding.level;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.b1_2;

import app.animation.ViewSlideTask;

import base.ViewBindingFragment;

import app.binding.FragmentOnboardingCurrentLevelBinding;

import feedback.ClickFeedback;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

import options.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class OnBoardingLevelFragment extends ViewBindingFragment<FragmentOnboardingCurrentLevelBinding> {

    /**
     * Set to 0 in the static block; nothing shown here reads it.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Wraps LazyContextFactory, whose invoke creates a ClickFeedback from b0() and 1. That value
     * is read from this fragment when invoke runs, not when the field is assigned.
     */
    public final LazyValue contextLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public OnBoardingLevelFragment() {
        // The binding factory must go to the superclass, because every getBinding() call in V
        // depends on the binding it produces.
        super(LevelBindingInflater.INSTANCE);
        final class LazyContextFactory extends LambdaBase implements Function0 {
            public LazyContextFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ClickFeedback(OnBoardingLevelFragment.this.b0(), 1);
            }
        }
        this.contextLazy = new LazyValue<>(new LazyContextFactory());
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Every view used below comes from getBinding(), so V relies on the binding already being
        // inflated.
        View titleView = ((FragmentOnboardingCurrentLevelBinding) getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTitle");
        // With a duration of 0, the title moves 500 px left at once. The end action then hands it
        // to ViewSlideTask, so the title starts off to the left of its laid-out spot.
        titleView.animate().translationX(-500.0f).setDuration(0L).withEndAction(new ViewSlideTask(titleView, 0)).start();

        LinearLayout option0 = ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption0;
        Intrinsics.checkNotNullExpressionValue(option0, "binding.btnOption0");
        b1_2.x(option0);

        LinearLayout option1 = ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption1;
        Intrinsics.checkNotNullExpressionValue(option1, "binding.btnOption1");
        b1_2.x(option1);

        LinearLayout option2 = ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption2;
        Intrinsics.checkNotNullExpressionValue(option2, "binding.btnOption2");
        b1_2.x(option2);

        LinearLayout option3 = ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption3;
        Intrinsics.checkNotNullExpressionValue(option3, "binding.btnOption3");
        b1_2.x(option3);

        LinearLayout option4 = ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption4;
        Intrinsics.checkNotNullExpressionValue(option4, "binding.btnOption4");
        b1_2.x(option4);

        // The listener is built once with 6 and this fragment and shared by all five rows. The
        // attach order below means btnOption0 gets it last; it is the same instance either way.
        OptionClickListener listener = new OptionClickListener(6, this);

        ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption1.setOnClickListener(listener);
        ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption2.setOnClickListener(listener);
        ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption3.setOnClickListener(listener);
        ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption4.setOnClickListener(listener);
        ((FragmentOnboardingCurrentLevelBinding) getBinding()).btnOption0.setOnClickListener(listener);
    }
}
