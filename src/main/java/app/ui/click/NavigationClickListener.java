/*
 * Dispatches clicks by kind across lesson, onboarding, main, profile and video screens: onClick
 * switches on kind and casts target to the type its branch needs. Kinds 0 through 11 have explicit
 * branches, and any other value reaches the default, which treats target as a WordSelectFragment.
 * Most branches navigate or call a handleButtonClick method. Branch 2 ends a lesson by optionally
 * saving its words, checking a free-tier word limit, possibly showing an ad, and choosing the next
 * screen by lesson number. Branch 10 is the only one that uses the clicked view, because its
 * target is a FeaturedVideo rather than a fragment.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.lesson.end_review.LessonEndReviewFragment;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.main.MainFragment;
import ispeak.german.presentation.screens.onboarding.language.OnBoardingLanguageFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.review_end.WordEndReviewFragment;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;

import java.util.List;

import base.ViewBindingFragment;

import bundle.BundleBuilder;

import coroutines.Dispatchers;

import app.binding.EndReviewWordsBinding;
import app.binding.PurchasesBinding;

import helpers.NavigationHelper;

import ispeak.german.model.FeaturedVideo;
import ispeak.german.model.Lesson;
import ispeak.german.model.Word;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import tasks.SaveWordsCoroutine;

import navigation.NavOptionsFactory;

import kotlin.Pair;

import util.CursorUtil;

// Click listener shared by several screens; kind selects the action, target is the screen it acts on.
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; decides which branch onClick takes.
     */
    public final int kind;
    /**
     * Must match the cast of kind's branch: a fragment for most kinds, PlayerControls for 0 and
     * FeaturedVideo for 10; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                LessonWordConstructorFragment fragment = (LessonWordConstructorFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 5: {
                MainFragment fragment = (MainFragment) target;
                CursorUtil.findNavController(fragment).navigate(R.id.selectTopicFragment, null, null);
                return;
            }
            case 11: {
                ViewBindingFragment fragment = (WordEndReviewFragment) target;
                EndReviewWordsBinding binding = (EndReviewWordsBinding) fragment.getBinding();
                // Inverts the checkbox on each click, the same toggle ActionClickListener kind 3
                // applies to the lesson end review, here for WordEndReviewFragment.
                boolean checked = !((EndReviewWordsBinding) fragment.getBinding()).checkBox.isChecked();
                binding.checkBox.setChecked(checked);
                return;
            }
            case 1: {
                ConversationConstructorFragment fragment = (ConversationConstructorFragment) target;
                // Options from NavOptionsFactory.create() set the transition for moving on to the
                // lesson end review.
                CursorUtil.findNavController(fragment).navigate(R.id.lessonEndReviewFragment, null, NavOptionsFactory.create());
                return;
            }
            case 4: {
                LessonWordSelectFragment fragment = (LessonWordSelectFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 7: {
                // Checks the second plan and clears the other two, so exactly one of the three
                // plan buttons stays checked; ShortcutClickListener kind 5 does the same for the
                // first plan.
                ViewBindingFragment fragment = (OnBoardingPaywallFragment) target;
                ((PurchasesBinding) fragment.getBinding()).secondPlanButton.setChecked(true);
                ((PurchasesBinding) fragment.getBinding()).firstPlanButton.setChecked(false);
                ((PurchasesBinding) fragment.getBinding()).thirdPlanButton.setChecked(false);
                return;
            }
            case 6: {
                OnBoardingLanguageFragment fragment = (OnBoardingLanguageFragment) target;
                CursorUtil.findNavController(fragment).navigate(R.id.selectLanguageFragment, null, null);
                return;
            }
            case 10: {
                FeaturedVideo video = (FeaturedVideo) target;
                // The controller is found from the clicked view, not a fragment, and the video id
                // goes into the arguments bundle under the key ARG_VIDEO_ID.
                NavigationHelper.findNavController(view).navigate(R.id.videoPlayerFragment,
                        BundleBuilder.bundleOf(new Pair<>("ARG_VIDEO_ID", video.videoId)), null);
                return;
            }
            case 9: {
                Fragment fragment = (OpenAppPaywallFragment) target;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.facebook.com/people/Example-Languages/100000000000000/"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the page opens in a new task of
                // whatever app handles the VIEW intent.
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                return;
            }
            case 8: {
                Fragment fragment = (ProfileFragment) target;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://languages-app.example/privacy-policy"));
                // Same VIEW intent and new-task flag as above, for the privacy-policy page.
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                LessonEndReviewFragment fragment = (LessonEndReviewFragment) target;
                // Saves the reviewed words unless a non-premium user is over the word limit
                if (((EndReviewWordsBinding) fragment.getBinding()).checkBox.isChecked()) {
                    // The limit is strict: a non-premium user with a wordsCount of 51 goes to the
                    // limit dialog, one with 50 does not, and premium users skip the check.
                    // Returning here skips both the save and the end-of-lesson navigation.
                    if (!fragment.getSharedViewModel().isPremium && fragment.getSharedViewModel().wordsCount > 50) {
                        CursorUtil.findNavController(fragment).navigate(R.id.wordsLimitDialogFragment, null, null);
                        return;
                    }
                    LessonSharedViewModel model = fragment.getSharedViewModel();
                    List<Word> words = fragment.words;
                    // The save is handed as a SaveWordsCoroutine, together with p2_2.i(model) and
                    // Dispatchers.IO, to qj.c; nothing below reads its result.
                    qj.c(p2_2.i(model), Dispatchers.IO, new SaveWordsCoroutine(model, words, null));
                }
                Lesson lesson = fragment.lesson;
                NavController navController;
                NavOptions navOptions;
                int destination;
                // Lesson 1 always goes to the rate-app screen with no ad. Any other lesson shows
                // an ad to non-premium users and then goes to the lesson end screen; for example,
                // lesson 3 for a free user calls showAd, then lessonEndFragment.
                if (lesson.number == 1) {
                    navController = CursorUtil.findNavController(fragment);
                    navOptions = NavOptionsFactory.create();
                    destination = R.id.rateAppFragment;
                } else {
                    if (!fragment.getSharedViewModel().isPremium) {
                        LessonSharedViewModel model = fragment.getSharedViewModel();
                        FragmentActivity activity = fragment.requireActivity();
                        // requireActivity() throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        model.adManager.showAd(activity);
                    }
                    navController = CursorUtil.findNavController(fragment);
                    navOptions = NavOptionsFactory.create();
                    destination = R.id.lessonEndFragment;
                }
                // One navigate call serves both paths, using the destination and options chosen
                // above.
                navController.navigate(destination, null, navOptions);
                return;
            }
            case 0: {
                PlayerControls controls = (PlayerControls) target;
                // Chooses pause or play from the isPlaying flag; this branch does not change the
                // flag itself.
                boolean isPlaying = controls.isPlaying;
                YouTubePlayer player = controls.player;
                if (isPlaying) {
                    player.pause();
                } else {
                    player.play();
                }
                return;
            }
            default: {
                WordSelectFragment fragment = (WordSelectFragment) target;
                // Any kind outside 0 to 11 lands here and needs a WordSelectFragment target.
                fragment.handleButtonClick();
            }
        }
    }
}
