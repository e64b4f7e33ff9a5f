/*
 * Handles clicks for two word-choice screens and a paywall, picking the branch from kind. On a
 * word screen the button text is compared with the fragment's current word: a match calls the
 * fragment's success method. A mismatch reuses the success overlay with the failed GIF, runs
 * ClickFeedback, and posts a follow-up action on the main looper 1200 ms later. The paywall branch
 * only forwards extra to launchBillingFlow.
 */
package fennefen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.g_2;

import com.bumptech.glide.Glide;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;

import app.binding.FragmentWordSelectBinding;
import app.binding.WordSelectBinding;

import d8.DelayedAction;

import feedback.ClickFeedback;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves several screens. Kind 0 checks a tapped word option of a lesson, kind 4
 * checks a tapped option of the words select screen, and any other kind starts billing on the
 * paywall. owner and extra are cast per kind, so they must match it.
 */
public final class LessonClickListener implements View.OnClickListener {
    /**
     * Only 0 and 4 are matched explicitly, so every other value, such as 1 or -1, reaches the
     * paywall branch.
     */
    public final int kind;
    /**
     * The option button for kinds 0 and 4, otherwise the paywall fragment.
     */
    public final Object owner;
    /**
     * The matching fragment for kinds 0 and 4, otherwise the m2.g_2 value passed to
     * launchBillingFlow.
     */
    public final Object extra;

    /**
     * Argument order is owner, kind, extra, and nothing is checked here, so a type mismatch only
     * shows up as a ClassCastException on the first click.
     */
    public LessonClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final MainButtonView optionView = (MainButtonView) this.owner;
                final LessonWordSelectFragment fragment = (LessonWordSelectFragment) this.extra;
                int startIndex = LessonWordSelectFragment.START_INDEX;
                // Both checks throw at once if the cast value is null, before any view is touched.
                Intrinsics.checkNotNullParameter(optionView, "$optionView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String optionText = optionView.getTextButton();
                Word currentWord = fragment.currentWord;
                // A tap before the fragment has a current word throws here instead of comparing
                // against null.
                Intrinsics.checkNotNull(currentWord);
                String str = currentWord.value;
                // The comparison is exact and null-safe, so "Haus" against "haus" counts as wrong.
                if (Intrinsics.areEqual(optionText, str)) {
                    fragment.showSuccess();
                    return;
                }
                String incorrectOption = optionView.getTextButton();
                WordSelectBinding binding = fragment.getBinding();
                // The success sheet doubles as the failure display: it is made visible and its
                // image is loaded with the failed GIF.
                binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                Glide.with(fragment).load(R.drawable.gif_failed).into(binding.imageSuccess);
                new ClickFeedback(fragment.b0(), 4).perform();
                long failureBottomSheetDelay = 1200L;
                g_2 showFailure = new g_2(binding, fragment, incorrectOption, 1);
                // Each wrong tap posts its own delayed action on a new Handler, and nothing here
                // cancels an earlier one.
                new Handler(Looper.getMainLooper()).postDelayed(showFailure, failureBottomSheetDelay);
                return;
            case 4: {
                // An option of the words select screen: owner is the option button, extra the
                // WordSelectFragment. The right word shows success; any other shows the failure GIF
                // and, 1200 ms later, the red sheet with the chosen text.
                final MainButtonView option = (MainButtonView) this.owner;
                final WordSelectFragment wordSelectFragment = (WordSelectFragment) this.extra;
                final String chosen = option.getTextButton();
                final Word shown = wordSelectFragment.currentWord;
                Intrinsics.checkNotNull(shown);
                if (Intrinsics.areEqual(chosen, shown.value)) {
                    wordSelectFragment.onAnswerCorrect();
                    return;
                }
                final FragmentWordSelectBinding selectBinding = wordSelectFragment.getBinding();
                selectBinding.successOverlay.setVisibility(View.VISIBLE);
                Glide.with(wordSelectFragment).load(R.drawable.gif_failed).into(selectBinding.successGif);
                // requireContext throws if the fragment is no longer attached when the tap
                // arrives.
                new ClickFeedback(wordSelectFragment.requireContext(), 4).perform();
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DelayedAction(selectBinding, 4, wordSelectFragment, chosen), 1200L);
                return;
            }
            default:
                OpenAppPaywallFragment paywallFragment = (OpenAppPaywallFragment) this.owner;
                m2.g_2 productPlans = (m2.g_2) this.extra;
                int initMarker = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(paywallFragment, "this$0");
                // The plans object is passed on unchecked, so it must be the one created for this
                // paywall.
                paywallFragment.launchBillingFlow(productPlans);
                return;
        }
    }
}
