/*
 * Shows the onboarding almost-there step. When its view is created it resolves the
 * OnBoardingViewModel, launches lesson setup on it, prepares and shows the screen's views, sets
 * the test prompt text and wires the skip and next buttons. The binding comes from
 * AlmostThereBindingInflater.INSTANCE and is fetched again through getBinding for each view
 * touched.
 */
package ispeak.german.presentation.screens.onboarding.almost_there;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.click.ActionClickListener;
import app.ui.click.ClickListener;

import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import databinding.FragmentOnboardingGoNextBinding;

import f0.f_2;

import hd.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import presentation.onboarding.InitLessonCoroutine;

import coroutines.eventloop.j0_2;

import base.ViewBindingFragment;

public final class OnBoardingAlmostThereFragment extends ViewBindingFragment<FragmentOnboardingGoNextBinding> {
    /**
     * Built during construction like the age screen's delegate, from this package's three
     * suppliers, which hold the fragment and defer their calls until invoked.
     */
    public final androidx.lifecycle.j0_2 viewModel$delegate = b1_2.r(
            this,
            Reflection.a(OnBoardingViewModel.class),
            new AlmostThereViewModelStoreOwner(this),
            new AlmostThereViewModelStoreOwnerFactory(this),
            new AlmostThereDefaultViewModelFactory(this));

    public OnBoardingAlmostThereFragment() {
        super(AlmostThereBindingInflater.INSTANCE);
    }

    @Override // viewbase.ViewBindingFragment
    public final void onViewCreated(View view) {
        // Reading the delegate resolves the view model first, because the lesson coroutine
        // launched next is constructed with it.
        OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) this.viewModel$delegate.getValue();

        // Starts the lesson setup coroutine in the view model's scope.
        qj.c(p2_2.i(onBoardingViewModel), j0_2.b, new InitLessonCoroutine(onBoardingViewModel, null));

        // Each of these three views passes through b1_2.x before the background, visibility and
        // text changes further down.
        b1_2.x(((FragmentOnboardingGoNextBinding) getBinding()).imgGirl);
        b1_2.x(((FragmentOnboardingGoNextBinding) getBinding()).tvInfo);
        b1_2.x(((FragmentOnboardingGoNextBinding) getBinding()).tvAlmostThere);

        // The skip text and the next button both go through lp.k with a null second argument
        // before their click listeners are attached at the end of this method.
        TextView textView = ((FragmentOnboardingGoNextBinding) getBinding()).btnSkip;
        lp.k(textView, null);

        MainButtonView mainButtonView = ((FragmentOnboardingGoNextBinding) getBinding()).btnNext;
        lp.k(mainButtonView, null);

        ((FragmentOnboardingGoNextBinding) getBinding()).rootLayout.setBackground(f_2.a_2.a(getResources(), R.drawable.gradient_purple_v2, null));
        ((FragmentOnboardingGoNextBinding) getBinding()).tvAlmostThere.setVisibility(View.VISIBLE);
        ((FragmentOnboardingGoNextBinding) getBinding()).horizontalProgress.setVisibility(View.VISIBLE);
        ((FragmentOnboardingGoNextBinding) getBinding()).btnSkip.setVisibility(View.VISIBLE);
        ((FragmentOnboardingGoNextBinding) getBinding()).tvInfo.setText(getString(R.string.letsTakeATest));
        ((FragmentOnboardingGoNextBinding) getBinding()).btnSkip.setOnClickListener(new ClickListener(4, this));
        ((FragmentOnboardingGoNextBinding) getBinding()).btnNext.setOnClickListener(new ActionClickListener(5, this));

    }
}
