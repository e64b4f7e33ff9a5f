/*
 * Drives the onboarding checking screen. When created, it asks the shared view model to load the
 * user. Once the view exists, it fills in the age, goal and time answers held in that view model,
 * shows the first progress bar and starts the step animation. The layout comes from
 * InflaterFunction through the base class, and the view model comes through the three
 * activity-bound providers. A main-thread handler is created lazily for the checking steps.
 */
package ispeak.german.presentation.screens.onboarding.checking;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bumptech.glide.Glide;

import ispeak.german.databinding.FragmentOnboardingCheckingBinding;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import peldatec.AnimateStep1Action;
import peldatec.BaseCheckingFragment;

import app.async.ActionRunnable;

public final class PeldaTecFragment extends BaseCheckingFragment<FragmentOnboardingCheckingBinding> {
   /**
    * Resolved on the first getValue. The store is the activity's, so this is the same
    * OnBoardingViewModel instance the conversation screen obtains.
    */
   public final Lazy<OnBoardingViewModel> viewModel$delegate;
   public final Lazy<Handler> mainHandler$delegate;
   /** The same lazy handler, as the checking steps read it. */
   public final Lazy<Handler> mainHandler;

   public PeldaTecFragment() {
      super(InflaterFunction.INSTANCE);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
      // MainHandlerFactory runs only on the first getValue, so every step shares one Handler.
      this.mainHandler$delegate = LazyKt.lazy(MainHandlerFactory.INSTANCE);
      // Both fields refer to one Lazy, so reading either one never creates a second handler.
      this.mainHandler = this.mainHandler$delegate;
   }

   @Override
   public final boolean onBackPressed() {
      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Requested in onCreate, before the view is created.
      this.viewModel$delegate.getValue().userRepository.loadUser();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The base registers the system back, which this screen swallows (onBackPressed).
      super.onViewCreated(view, savedInstanceState);
      // Glide.with(this) ties the image load to this fragment's lifecycle.
      Glide.with(this).load("https://media.example/wp-content/uploads/2023/03/gif_brain_exploring.gif").into(((FragmentOnboardingCheckingBinding)this.getBinding()).imgGif);
      ((FragmentOnboardingCheckingBinding)this.getBinding()).tvAgeInfo.setText(this.viewModel$delegate.getValue().age);
      ((FragmentOnboardingCheckingBinding)this.getBinding()).tvGoalInfo.setText(this.viewModel$delegate.getValue().goal);
      ((FragmentOnboardingCheckingBinding)this.getBinding()).tvTimeInfo.setText(this.viewModel$delegate.getValue().time);
      ((FragmentOnboardingCheckingBinding)this.getBinding()).progress1.setVisibility(View.VISIBLE);
      TextView textView1 = ((FragmentOnboardingCheckingBinding)this.getBinding()).textView1;
      AnimateStep1Action step1Action = new AnimateStep1Action(this);
      // The first step runs once the first caption has faded out.
      textView1.animate().alpha(0.0F).withEndAction(new ActionRunnable(textView1, 4, step1Action)).start();
   }
}
