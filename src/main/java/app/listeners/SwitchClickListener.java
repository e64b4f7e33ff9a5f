/*
 * Maps one click to one of sixteen handlers chosen by the id given at construction. The single
 * captured object is cast to the dialog or fragment that handler needs, so each id only works with
 * one target type. The handlers cancel a dialog, advance lesson and word steps, forward a click to
 * another button, store the onboarding goal, open an external page, leave exactly one subscription
 * checkbox checked, flip a video's favourite flag, or pass a fragment on for navigation. Ids 0 to
 * 14 are matched exactly, and any other id, negative ones included, goes to the repetition-end
 * handler. Only the two final fields are kept; changing state lives in the fragments, bindings and
 * view models reached through the target.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.binding.FragmentPurchasesOpenBinding;
import app.binding.LessonEndBinding;
import binding.OnboardingGoalBinding;
import app.binding.PurchasesBinding;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.WordsLimitDialogFragment;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.goal.OnBoardingGoalFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.videos.VideosFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; actionId selects the handler
 * for the captured dialog or fragment.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed as OnCreateContextMenuListener because both Dialog and the androidx Fragment implement
     * it, so either can be stored; each branch casts it back and checks it for null.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * No payload is captured, so every branch works from target alone.
     */
    public SwitchClickListener(final View.OnCreateContextMenuListener target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int actionId = this.actionId;
        final View.OnCreateContextMenuListener target = this.target;
        switch (actionId) {
            case 0: {
                final Dialog dialog = (Dialog)target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only cancels; unlike the dialog branches of the other two listeners, no
                // destination follows.
                dialog.cancel();
                return;
            }
            case 1: {
                final ConversationConstructorFragment conversationConstructorFragment = (ConversationConstructorFragment)target;
                Intrinsics.checkNotNullParameter(conversationConstructorFragment, "this$0");
                conversationConstructorFragment.showSuccess();
                return;
            }
            case 2: {
                final LessonEndFragment lessonEndFragment = (LessonEndFragment)target;
                Intrinsics.checkNotNullParameter(lessonEndFragment, "this$0");
                ((LessonEndBinding)lessonEndFragment.getBinding()).btnNextLesson.performClick();
                return;
            }
            case 3: {
                final LessonPronunciationFragment lessonPronunciationFragment = (LessonPronunciationFragment)target;
                Intrinsics.checkNotNullParameter(lessonPronunciationFragment, "this$0");
                lessonPronunciationFragment.advance();
                return;
            }
            case 4: {
                final OnBoardingGoalFragment onBoardingGoalFragment = (OnBoardingGoalFragment)target;
                Intrinsics.checkNotNullParameter(onBoardingGoalFragment, "this$0");
                // Navigation is triggered before the goal text is read, so the binding must still
                // be reachable after navigateToTimeFragment returns. The typed text is stored in
                // the view model's goal field.
                onBoardingGoalFragment.navigateToTimeFragment();
                // viewModel is unwrapped with getValue and then cast. goalInput is read at click
                // time, so the text stored is whatever was typed at that moment.
                final OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel)onBoardingGoalFragment.viewModel.getValue();
                final String string = ((OnboardingGoalBinding)onBoardingGoalFragment.getBinding()).goalInput.getText().toString();
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                onBoardingViewModel.goal = string;
                return;
            }
            case 5: {
                final ProfileFragment profileFragment = (ProfileFragment)target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Builds a VIEW intent for a fixed web address; cases 7 and 9 share one other
                // address and build the intent the same way.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://video.example/@learning.app"));
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
                profileFragment.f0(intent);
                return;
            }
            case 6: {
                final EditProfileFragment editProfileFragment = (EditProfileFragment)target;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                c6.i_2.g(editProfileFragment).j();
                return;
            }
            case 7: {
                final PurchasesFragment purchasesFragment = (PurchasesFragment)target;
                Intrinsics.checkNotNullParameter(purchasesFragment, "this$0");
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/learning-app/"));
                intent.addFlags(268435456);
                purchasesFragment.f0(intent);
                return;
            }
            case 8: {
                // Leaves monthly as the only checked plan by setting all three boxes, whatever was
                // checked before; case 10 does the same for yearly on the open-app paywall.
                final DiscountPurchasesFragment discountPurchasesFragment = (DiscountPurchasesFragment)target;
                Intrinsics.checkNotNullParameter(discountPurchasesFragment, "this$0");
                ((PurchasesBinding)discountPurchasesFragment.getBinding()).checkboxMonthly.setChecked(true);
                ((PurchasesBinding)discountPurchasesFragment.getBinding()).checkboxHalfYear.setChecked(false);
                ((PurchasesBinding)discountPurchasesFragment.getBinding()).checkboxYearly.setChecked(false);
                return;
            }
            case 9: {
                final HasPremiumFragment hasPremiumFragment = (HasPremiumFragment)target;
                Intrinsics.checkNotNullParameter(hasPremiumFragment, "this$0");
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/learning-app/"));
                intent.addFlags(268435456);
                hasPremiumFragment.f0(intent);
                return;
            }
            case 10: {
                // Mirrors case 8 on FragmentPurchasesOpenBinding: yearly is checked and the other
                // two boxes are cleared.
                final OpenAppPaywallFragment openAppPaywallFragment = (OpenAppPaywallFragment)target;
                Intrinsics.checkNotNullParameter(openAppPaywallFragment, "this$0");
                ((FragmentPurchasesOpenBinding)openAppPaywallFragment.getBinding()).checkboxMonthly.setChecked(false);
                ((FragmentPurchasesOpenBinding)openAppPaywallFragment.getBinding()).checkboxHalfYear.setChecked(false);
                ((FragmentPurchasesOpenBinding)openAppPaywallFragment.getBinding()).checkboxYearly.setChecked(true);
                return;
            }
            case 11: {
                final VideosFragment videosFragment = (VideosFragment)target;
                Intrinsics.checkNotNullParameter(videosFragment, "this$0");
                // Passes only the allVideosFragment destination id with nulls for the other two
                // arguments, while TaggedClickListener case 2 also passes ARG_VIDEO_ID.
                c6.i_2.g(videosFragment).h(R.id.allVideosFragment, null, null);
                return;
            }
            case 12: {
                final VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment)target;
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                // isFavorite is flipped from its current value. The negation unboxes that Boolean,
                // so a value must be set before the first click.
                final MutableLiveData<Boolean> isFavorite = videoPlayerFragment.getViewModel().isFavorite;
                final Object value = isFavorite.getValue();
                Intrinsics.checkNotNull(value);
                // Each click toggles the flag, true becoming false and false becoming true.
                // setValue is allowed here because click callbacks arrive on the main thread, and
                // active observers of isFavorite see every change.
                isFavorite.setValue(!(Boolean)value);
                return;
            }
            case 13: {
                final WordConstructorFragment wordConstructorFragment = (WordConstructorFragment)target;
                Intrinsics.checkNotNullParameter(wordConstructorFragment, "this$0");
                // selectedWords is read from the shared view model on each click, so a list
                // assigned to that field elsewhere is picked up.
                wordConstructorFragment.showWord(((LearnWordsSharedViewModel)wordConstructorFragment.viewModel.getValue()).selectedWords);
                return;
            }
            case 14: {
                final WordPronunciationFragment wordPronunciationFragment = (WordPronunciationFragment)target;
                Intrinsics.checkNotNullParameter(wordPronunciationFragment, "this$0");
                wordPronunciationFragment.showNextWord();
                return;
            }
            default: {
                // Any id outside 0 to 14 lands here. RepetitionEndFragment's getBinding must
                // return a LessonEndBinding for the cast below to hold, and the click is forwarded
                // to btnVideo the way case 2 forwards to btnNextLesson.
                final RepetitionEndFragment repetitionEndFragment = (RepetitionEndFragment)target;
                Intrinsics.checkNotNullParameter(repetitionEndFragment, "this$0");
                ((LessonEndBinding)repetitionEndFragment.getBinding()).btnVideo.performClick();
                return;
            }
        }
    }
}
