/*
 * Bundles nine tap actions that move between screens or refresh what a screen shows. Each instance
 * keeps a fragment and a kind code, and onClick casts the fragment to the class that kind expects.
 * Some kinds navigate with the fragment's NavController, some open an external page through an
 * ACTION_VIEW intent, and the rest re-show options from a view model or save typed input into it.
 * Kinds 0 to 7 are matched exactly and every other value runs the pronunciation-repeat branch, so
 * the code and fragment type must agree or the cast fails.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.onboarding.time.OnBoardingTimeFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.profile.user_language.UserLanguageFragment;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import base.ViewBindingFragment;
import databinding.FragmentOnboardingTimeBinding;
import navigation.NavOptionsFactory;
import util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    // Selects which of the bundled click actions this listener performs.
    public final int kind;
    /**
     * Must be an instance of the class the chosen branch casts to; it also serves as the
     * navigation host and as the source of view models and bindings.
     */
    public final ViewBindingFragment fragment;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ViewBindingFragment fragment = this.fragment;
        switch (kind) {
            // Goes to the lesson end review destination with the shared options from
            // NavOptionsFactory; the null bundle means no arguments are passed.
            case 0:{
                LessonConversationFragment this$0 = (LessonConversationFragment) fragment;
                int i = LessonConversationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CursorUtil.findNavController(this$0).navigate(R.id.lessonEndReviewFragment, null,
                        NavOptionsFactory.build());
                return;
            }
            // Re-shows the word options from the current value of the shared lesson view model's
            // words LiveData, which is null if nothing has been set yet.
            case 1:{
                LessonWordSelectFragment this$02 = (LessonWordSelectFragment) fragment;
                int i2 = LessonWordSelectFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showOptions(((LessonSharedViewModel) this$02.viewModel.getValue()).words.getValue());
                return;
                
            }
            // Opens an external page; FLAG_ACTIVITY_NEW_TASK lets the viewing app start in its own
            // task, and if no installed app handles the intent, startActivity throws
            // ActivityNotFoundException.
            case 2:{
                OnBoardingPaywallFragment this$03 = (OnBoardingPaywallFragment) fragment;
                int i3 = OnBoardingPaywallFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://social.example/people/app-page/"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this$03.startActivity(intent);
                return;

            }
            // Hides the keyboard first, then copies the input field's text into the onboarding
            // view model's time field as typed, with no parsing or validation.
            case 3:{
                OnBoardingTimeFragment this$04 = (OnBoardingTimeFragment) fragment;
                int i4 = OnBoardingTimeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.hideKeyboard();
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) this$04.viewModel.getValue();
                String input = ((FragmentOnboardingTimeBinding) this$04.getBinding()).passwordInput.getText().toString();
                Intrinsics.checkNotNullParameter(input, "<set-?>");
                onBoardingViewModel.time = input;
                return;
            }
            case 4:{
                // Same external-page pattern as kind 2, launched from the profile screen.
                ProfileFragment this$05 = (ProfileFragment) fragment;
                int i5 = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://video.example/@app-channel"));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this$05.startActivity(intent2);
                return;
            }
            // navigateUp returns from the language screen to the previous destination on the back
            // stack.
            case 5:{
                UserLanguageFragment this$06 = (UserLanguageFragment) fragment;
                int i6 = UserLanguageFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                CursorUtil.findNavController(this$06).navigateUp();
                return;
            }
            // Reads selectedWords straight from the view model, not through a LiveData value as
            // kinds 1 and the default do.
            case 6:{
                WordSelectFragment this$07 = (WordSelectFragment) fragment;
                int i7 = WordSelectFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.showWordOptions(this$07.getViewModel().selectedWords);
                return;
                
            }
            // Navigates to the videos destination with no arguments and null nav options, so
            // default transitions apply, unlike kind 0.
            case 7:{
                RepetitionEndFragment this$08 = (RepetitionEndFragment) fragment;
                int i8 = RepetitionEndFragment.initialState;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                CursorUtil.findNavController(this$08).navigate(R.id.videosFragment, null, null);
                return;
            }
            // Any kind other than 0–7 reaches here and re-shows the current word from the
            // repetition view model's words LiveData.
            default:{
                RepeatPronunciationFragment this$09 = (RepeatPronunciationFragment) fragment;
                int i9 = RepeatPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.showWord(this$09.getViewModel().words.getValue());
                return;
            }
        }
    }

    /**
     * Argument order is fragment then kind; the pairing is checked only by the cast in onClick.
     */
    public NavigationClickListener(ViewBindingFragment viewBindingFragment, int i) {
        this.kind = i;
        this.fragment = viewBindingFragment;
    }
}
