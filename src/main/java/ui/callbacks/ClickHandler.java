/*
 * Routes a view click to one of six actions chosen by type. first and second hold the objects that
 * action needs and are cast by type without checks, so a mismatched pair fails with
 * ClassCastException only when clicked. Type 0 serves the onboarding conversation, types 1 and 4
 * two paywall fragments, type 2 the purchases screen and type 3 the premium screen. Any other
 * value falls to the repeat-word action. StateUpdateRunnable creates a type 0 handler for the skip
 * button shown after a wrong answer.
 */
package ui.callbacks;

import android.view.View;

import app.binding.FragmentConversationBinding;
import app.binding.FragmentHasPremiumBinding;
import app.binding.RepeatWordBinding;
import app.repetition.SwipeOutAnimationAction;

import billing.ProductPlans;

import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

import kotlin.jvm.internal.Ref;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * Depends on type: a FragmentConversationBinding for 0, the fragment for 1, 2 and 4, a
     * Ref.BooleanRef for 3, and a RepeatWordFragment otherwise.
     */
    public final Object first;
    /**
     * Depends on type: the fragment for 0 and 3, the ProductPlans to buy for 1, 2 and 4, and the
     * SavedWord being repeated otherwise.
     */
    public final Object second;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;

        switch (type) {
            case 0 -> {
                FragmentConversationBinding fragmentConversationBinding = (FragmentConversationBinding) first;
                OnBoardingConversationFragment onBoardingConversationFragment = (OnBoardingConversationFragment) second;

                final int progressIncrement = OnBoardingConversationFragment.DEFAULT_INDEX;

                fragmentConversationBinding.wrongResultBottomSheet.setVisibility(View.GONE);
                // Hides the wrong-answer sheet first, then calls acceptAnswer. Skipping therefore
                // ends the same way as a correct spoken answer in SpeechResultHandler.
                onBoardingConversationFragment.acceptAnswer();
            }
            case 1 -> {
                OnBoardingPaywallFragment onBoardingPaywallFragment = (OnBoardingPaywallFragment) first;
                ProductPlans productPlans = (ProductPlans) second;

                final int defaultPlanIndex = OnBoardingPaywallFragment.initialIndex;

                onBoardingPaywallFragment.launchBillingFlow(productPlans);
            }
            case 2 -> {
                PurchasesFragment purchasesFragment = (PurchasesFragment) first;
                ProductPlans productPlans = (ProductPlans) second;

                final int defaultPlanIndex = PurchasesFragment.defaultValue;
                purchasesFragment.launchPurchaseFlow(productPlans);
            }
            case 3 -> {
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) first;
                HasPremiumFragment hasPremiumFragment = (HasPremiumFragment) second;

                final int defaultVisibilityState = HasPremiumFragment.DEFAULT_VALUE;

                // Toggle the info visibility
                boolean newVisibilityState = booleanRef.element ^= true;

                FragmentHasPremiumBinding fragmentHasPremiumBinding = (FragmentHasPremiumBinding) hasPremiumFragment.getBinding();
                // The BooleanRef keeps the state between clicks, and ^= true flips it in place.
                // Starting from false, the first click gives true and VISIBLE, and the second
                // gives false and GONE.
                int visibility = newVisibilityState ? View.VISIBLE : View.GONE;
                fragmentHasPremiumBinding.infoLayout.setVisibility(visibility);
            }
            case 4 -> {
                OpenAppPaywallFragment openAppPaywallFragment = (OpenAppPaywallFragment) first;
                ProductPlans selectedPlan = (ProductPlans) second;

                final int initialPlanIndex = OpenAppPaywallFragment.DEFAULT_STATE;

                // Open billing flow for the selected plan
                openAppPaywallFragment.launchBillingFlow(selectedPlan);
            }
            // Every type other than 0 to 4 lands here, negative values included.
            default -> {
                RepeatWordFragment repeatWordFragment = (RepeatWordFragment) first;
                SavedWord savedWord = (SavedWord) second;

                final int zeroProgress = RepeatWordFragment.ZERO;

                RepeatWordBinding repeatWordBinding = (RepeatWordBinding) repeatWordFragment.getBinding();
                // The know and don't-know buttons give way
                // to the result container.
                repeatWordBinding.btnKnow.setVisibility(View.GONE);
                repeatWordBinding.btnDontKnow.setVisibility(View.GONE);
                repeatWordBinding.resultContainer.setVisibility(View.VISIBLE);

                // Update the word, then show the success state
                repeatWordFragment.getViewModel().updateWord(savedWord, 4);
                // showSuccess gets a SwipeOutAnimationAction wrapping the same fragment. It runs
                // after updateWord has been called with the word and 4.
                repeatWordFragment.showSuccess(new SwipeOutAnimationAction(repeatWordFragment));
            }
        }
    }

    /**
     * The arguments are in the order (first, type, second), with type in the middle. Swapping
     * first and second breaks the casts in onClick.
     */
    public ClickHandler(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
