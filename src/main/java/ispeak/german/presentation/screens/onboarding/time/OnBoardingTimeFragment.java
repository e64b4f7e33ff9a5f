/*
 * Presents an onboarding step with three option cards, each shown beside a clock image that Glide
 * loads into the binding. V styles the title and cards and gives each card its own listener
 * object. The view model is obtained through three provider objects that read the hosting
 * activity's store, creation extras and factory. saveTime and hideKeyboard both just call
 * onContinueClick, which fires the click feedback and then moves to the almost-there destination.
 */
package ispeak.german.presentation.screens.onboarding.time;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;

import app.listeners2.NavigationClickListener;

import base.ViewBindingFragment;

import lazy.LazyValue;

import databinding.FragmentOnboardingTimeBinding;

import feedback.ClickFeedback;

import kotlin.jvm.functions.Function0;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import app.listeners.FragmentClickListener;

import util.CursorUtil;

import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import bundle.BundleBuilder;

import toggle.ToggleClickListener;

public final class OnBoardingTimeFragment extends ViewBindingFragment<FragmentOnboardingTimeBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public final androidx.lifecycle.j0_2 viewModel;
    /**
     * Holds the producer below rather than a ClickFeedback, so no ClickFeedback is built in the
     * constructor; onContinueClick is the one place that calls getValue.
     */
    public final LazyValue clickFeedback;

    public OnBoardingTimeFragment() {
        super(OnBoardingTimeInflater.INSTANCE);
        // The onboarding view model is shared with the hosting activity
        this.viewModel = b1_2.r(this, ClassRefs.of(OnBoardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

        // Declared inside the constructor so invoke can reach the enclosing fragment through
        // OnBoardingTimeFragment.this; b0() is evaluated at invoke time, not when the producer is
        // created.
        final class ClickFeedbackProducer extends LambdaBase implements Function0 {
            public ClickFeedbackProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ClickFeedback(OnBoardingTimeFragment.this.b0(), 1);
            }
        }

        this.clickFeedback = new LazyValue(new ClickFeedbackProducer());
    }

    /**
     * Second card: the chosen time is kept by its click listener; the screen goes on.
     */
    public final void saveTime() {
        onContinueClick();
    }

    /**
     * Third card: the chosen time is kept by its click listener; the screen goes on.
     */
    public final void hideKeyboard() {
        onContinueClick();
    }

    /**
     * Feedback is performed before navigating, and the two nulls mean nothing besides the
     * destination id is passed along.
     */
    public final void onContinueClick() {
        ((ClickFeedback) this.clickFeedback.getValue()).perform();
        CursorUtil.findNavController(this).navigate(R.id.onBoardingAlmostThereFragment, null, null);
    }

    @Override
    public final void V(View view) {
        // Throws immediately if view is null, before any image load starts.
        Intrinsics.checkNotNullParameter(view, "view");
        // Glide.with(this) binds each load to this fragment's lifecycle, so a load still pending
        // when the fragment is destroyed is cleared rather than written into a dead view.
        Glide.with(this).load("https://media.example/wp-content/uploads/2023/03/img_clock_10min.png").into(((FragmentOnboardingTimeBinding) getBinding()).img1);
        Glide.with(this).load("https://media.example/wp-content/uploads/2023/03/img_clock_15min.png").into(((FragmentOnboardingTimeBinding) getBinding()).img2);
        Glide.with(this).load("https://media.example/wp-content/uploads/2023/03/img_clock_30min.png").into(((FragmentOnboardingTimeBinding) getBinding()).img3);
        TextView textView = ((FragmentOnboardingTimeBinding) getBinding()).tvTitle;
        // Each not-null check fails fast with the binding field's path in its message.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        BundleBuilder.applyTextStyle(textView);
        CardView cardView = ((FragmentOnboardingTimeBinding) getBinding()).btnOption1;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.btnOption1");
        b1_2.x(cardView);
        CardView cardView2 = ((FragmentOnboardingTimeBinding) getBinding()).btnOption2;
        Intrinsics.checkNotNullExpressionValue(cardView2, "binding.btnOption2");
        BundleBuilder.applyTextStyle(cardView2);
        CardView cardView3 = ((FragmentOnboardingTimeBinding) getBinding()).btnOption3;
        Intrinsics.checkNotNullExpressionValue(cardView3, "binding.btnOption3");
        b1_2.x(cardView3);
        ((FragmentOnboardingTimeBinding) getBinding()).btnOption1.setOnClickListener(new ToggleClickListener(7, this));
        ((FragmentOnboardingTimeBinding) getBinding()).btnOption2.setOnClickListener(new FragmentClickListener(this, 4));
        ((FragmentOnboardingTimeBinding) getBinding()).btnOption3.setOnClickListener(new NavigationClickListener(this, 3));
    }
}
