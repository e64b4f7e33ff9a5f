/*
 * Routes navigation clicks for several screens through one listener: kind picks the case, and
 * target is cast to that case's fragment or model. Kinds 0 and the default case hand a view
 * model's current word list back to showWord on the word constructor or the pronunciation screen.
 * Kinds 1, 2 and 5 navigate with a navigation controller, 5 passing the video's id as an argument.
 * Kinds 3 and 4 start a view intent for the same web page from the profile and the discount
 * screens. Unlike ActionClickListener, the constructor takes kind first and there is no payload.
 */
package lesson.wordconstructor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bundle.BundleBuilder;

import util.CursorUtil;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.FeaturedVideo;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.start.OnBoardingStartFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import helpers.NavigationHelper;

import navoptions.OnboardingNavOptions;

import valnovio.SavedVideosAdapter;

public final class NavigationClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Branch selector for onClick; target must be the type that branch casts it to, or the click
     * throws ClassCastException.
     */
    public final int kind;

    /**
     * WrongAnswerRunnable builds kind 0 with the word constructor fragment for its repeat button.
     */
    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final LessonWordConstructorFragment this$0 = (LessonWordConstructorFragment) this.target;
                final int arg = LessonWordConstructorFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The list is read from the shared view model when the click happens, not captured
                // earlier, so later changes to it are used.
                this$0.showWord(((LessonSharedViewModel) this$0.viewModel.getValue()).words.getValue());
                return;
            case 1:
                final OnBoardingConversationFragment conversationFragment = (OnBoardingConversationFragment) this.target;
                final int defaultIndex = OnBoardingConversationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                // Navigates with the options from OnboardingNavOptions.create() and no arguments.
                CursorUtil.findNavController(conversationFragment).navigate(R.id.peldaTecFragment, null, OnboardingNavOptions.create());
                return;
            case 2:
                final OnBoardingStartFragment onBoardingStartFragment = (OnBoardingStartFragment) this.target;
                final int index2 = OnBoardingStartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onBoardingStartFragment, "this$0");
                // No arguments and no navigation options, unlike case 1.
                CursorUtil.findNavController(onBoardingStartFragment).navigate(R.id.onBoardingLanguageFragment, null, null);
                return;
            case 3:
                final ProfileFragment this$4 = (ProfileFragment) this.target;
                final int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$4, "this$0");
                // Cases 3 and 4 build the same intent for the same page with the same flag; only
                // the fragment that starts it differs.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://social.example/people/app-page/"));
                intent.addFlags(268435456);
                this$4.f0(intent);
                return;
            case 4:
                final DiscountPurchasesFragment this$5 = (DiscountPurchasesFragment) this.target;
                final int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$5, "this$0");
                final Intent facebookIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://social.example/people/app-page/"));
                facebookIntent.addFlags(268435456);
                this$5.f0(facebookIntent);
                return;
            case 5:
                final FeaturedVideo video = (FeaturedVideo) this.target;
                final int viewType = SavedVideosAdapter.VideoViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(video, "$video");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The target here is a video model, not a fragment, so the controller is found
                // from the clicked view. The video id goes in the bundle under ARG_VIDEO_ID.
                NavigationHelper.findNavController(view).navigate(R.id.videoPlayerFragment, BundleBuilder.bundleOf(new Pair<>("ARG_VIDEO_ID", video.videoId)), null);
                return;
            default:
                final RepeatPronunciationFragment this$6 = (RepeatPronunciationFragment) this.target;
                final int initialIndex = RepeatPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$6, "this$0");
                // Same re-show as case 0, but for the pronunciation screen, using its own view
                // model's words.
                this$6.showWord(this$6.getViewModel().words.getValue());
        }
    }
}
