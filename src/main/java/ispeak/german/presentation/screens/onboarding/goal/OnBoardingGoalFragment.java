/*
 * Shows the goal onboarding screen, with three option cards whose images Glide loads by URL, and
 * navigates on to the time screen. Its view model comes from b1_2.r, given the OnBoardingViewModel
 * class and the three function objects for store, creation extras and factory. Click feedback is
 * built through a LazyHolder whose provider creates a ClickFeedback from b0().
 * navigateToTimeFragment reads that value before moving to the time destination.
 */
package ispeak.german.presentation.screens.onboarding.goal;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import bundle.BundleBuilder;

import binding.OnboardingGoalBinding;

import app.listeners.SwitchClickListener;

import app.ui.click.ClickListener;
import app.ui.click.ViewClickListener;

import util.CursorUtil;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import kotlin.jvm.internal.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import feedback.ClickFeedback;

import base.ViewBindingFragment;

import lazy.LazyHolder;

public final class OnBoardingGoalFragment extends ViewBindingFragment<OnboardingGoalBinding> {
    public static final int INIT_MARKER = 0;

    /**
     * Holds the ClickFeedback provider; navigateToTimeFragment casts the held value to
     * ClickFeedback.
     */
    public final LazyHolder helper;

    /**
     * Each function object captures this fragment, so it reaches the host activity only when
     * invoked, not while this field is initialised.
     */
    public final j0_2<OnBoardingViewModel> viewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelStoreFallback(this), new DefaultViewModelFactoryGetter(this));

    public OnBoardingGoalFragment() {
        super(GoalInflater.INSTANCE);
        // The provider captures the enclosing fragment, so b0() runs only when the provider is
        // invoked, not during construction.
        final class ClickFeedbackProvider extends LambdaBase implements Function0 {

            public ClickFeedbackProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ClickFeedback(OnBoardingGoalFragment.this.b0(), 1);
            }
        }
        ClickFeedbackProvider clickFeedbackProvider = new ClickFeedbackProvider();

        this.helper = new LazyHolder<>(clickFeedbackProvider);
    }

    /**
     * Plays the feedback first, then navigates to the time screen destination with no arguments
     * and no navigation options.
     */
    public final void navigateToTimeFragment() {
        ((ClickFeedback) helper.getValue()).playFeedback();

        CursorUtil.findNavController(this)
                .navigate(R.id.onBoardingTimeFragment, null, null);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The three images load into img1 to img3, one per option card.
        Glide.with(this).load("https://images.example/wp-content/uploads/2023/03/img_onboarding_begginer.png").into(getBinding().img1);

        Glide.with(this).load("https://images.example/wp-content/uploads/2023/03/img_onboarding_intermediate.png").into(getBinding().img2);

        Glide.with(this).load("https://images.example/wp-content/uploads/2023/03/img_onboarding_fluet.png").into(getBinding().img3);

        BundleBuilder.show(getBinding().tvTitle);
        b1_2.x(getBinding().btnOption1);
        BundleBuilder.show(getBinding().btnOption2);
        b1_2.x(getBinding().btnOption3);

        // Each card's listener is built with this fragment and a numeric argument, so what a click
        // does is decided inside those listener classes.
        getBinding().btnOption1.setOnClickListener(new SwitchClickListener(this, 4));
        getBinding().btnOption2.setOnClickListener(new ViewClickListener(5, this));
        getBinding().btnOption3.setOnClickListener(new ClickListener(5, this));
    }
}
