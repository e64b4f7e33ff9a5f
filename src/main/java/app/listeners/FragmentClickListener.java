/*
 * Dispatches clicks for eleven screens from a single listener class: kind picks the branch, and
 * target is cast to that branch's dialog or fragment. Most branches call one fragment method or
 * navigate. Kind 1 also advances a question counter and schedules a delayed step, and kinds 6 and
 * 7 force a monthly-only selection across three checkboxes. Values above 9 reach the
 * RepeatPronunciationFragment branch, so the kind passed at construction must match the target's
 * type.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.LessonsOrderDialogFragment;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.lesson.review_lesson.LanroRexFragment;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.time.OnBoardingTimeFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import app.actions.ScreenRunnable;
import app.binding.PurchasesBinding;
import app.binding.FragmentPurchasesOpenBinding;
import databinding.FragmentOnboardingTimeBinding;
import feedback.ClickFeedback;

import g1.NavController;
import kotlin.Pair;

/**
 * Click listener whose action is chosen by {@code kind}; {@code target} is the dialog or fragment it acts on.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Holds either a Dialog or a Fragment, since both implement this interface; each branch casts
     * it back.
     */
    public final View.OnCreateContextMenuListener target;

    public FragmentClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // LessonsOrderDialogFragment
                var dialog = (Dialog) target;
                int unused1 = LessonsOrderDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // This branch only cancels the dialog; unlike the same dialog's branch in
                // DataClickListener, nothing is opened afterwards.
                dialog.cancel();
                break;
            }
            case 1: { // ConversationConstructorFragment
                var fragment = (ConversationConstructorFragment) target;
                int unused1 = ConversationConstructorFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The answer is recorded before questionIndex is incremented, so addUserAnswer
                // runs while the index still points at the question just answered.
                fragment.addUserAnswer();
                fragment.questionIndex++;
                // Feedback is built from b0() and 2 and is played at once, before the delayed
                // step.
                new ClickFeedback(fragment.b0(), 2).play();
                // After 800 ms on the main looper, ScreenRunnable with kind 7 runs against the
                // fragment; the Handler is not stored, so this posted step cannot be removed from
                // here.
                new Handler(Looper.getMainLooper()).postDelayed(new ScreenRunnable(7, fragment), 800L);
                break;
            }
            case 2: { // LanroRexFragment
                var fragment = (LanroRexFragment) target;
                int unused1 = LanroRexFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The bundle built below is passed with the splash destination, so that screen
                // receives the onward destination as an argument.
                NavController navController = c6.i_2.g(fragment);
                Pair[] pairs = new Pair[1];
                Integer destination = R.id.fenneFenKnowledgeFragment;
                // Navigation goes to splashScreenFragment, and the bundle carries the
                // fenneFenKnowledgeFragment id under ARG_DIRECTION.
                pairs[0] = new Pair<>("ARG_DIRECTION", destination);
                navController.h(R.id.splashScreenFragment, a1.a_2.c(pairs), null);
                break;
            }
            case 3: { // LessonWordSelectFragment
                var fragment = (LessonWordSelectFragment) target;
                int unused1 = LessonWordSelectFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // LiveData.getValue returns null until a value has been set, and showOptions
                // receives that value unchecked.
                fragment.showOptions(((LessonSharedViewModel) fragment.lessonViewModel.getValue()).words.getValue());
                break;
            }
            case 4: { // OnBoardingTimeFragment
                var fragment = (OnBoardingTimeFragment) target;
                int unused1 = OnBoardingTimeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // saveTime is called first, and only afterwards is the edit text's current content
                // copied into viewModel.time.
                fragment.saveTime();
                OnBoardingViewModel viewModel = (OnBoardingViewModel) fragment.viewModel.getValue();
                String string = ((FragmentOnboardingTimeBinding) fragment.getBinding()).editTextInput.getText().toString();
                // Kotlin's setter null check; toString never returns null, so it always passes
                // here.
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                viewModel.time = string;
                break;
            }
            case 5: { // ProfileFragment
                Fragment fragment = (ProfileFragment) target;
                int unused1 = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://page.example/profile/")
                );
                // FLAG_ACTIVITY_NEW_TASK lets the viewing activity start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                break;
            }
            case 6: { // PurchasesFragment
                var fragment = (PurchasesFragment) target;
                int unused1 = PurchasesFragment.defaultValue;
                // After the check, the three plan checkboxes are set so that only monthly stays
                // checked, whatever was selected before.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PurchasesBinding) fragment.getBinding()).checkboxMonthly.setChecked(true);
                ((PurchasesBinding) fragment.getBinding()).checkboxHalfYear.setChecked(false);
                ((PurchasesBinding) fragment.getBinding()).checkboxYearly.setChecked(false);
                break;
            }
            case 7: { // OpenAppPaywallFragment
                var fragment = (OpenAppPaywallFragment) target;
                int unused1 = OpenAppPaywallFragment.DEFAULT_STATE;
                // Same forced monthly-only selection as kind 6, applied through the open-app
                // paywall's binding.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentPurchasesOpenBinding) fragment.getBinding()).checkboxMonthly.setChecked(true);
                ((FragmentPurchasesOpenBinding) fragment.getBinding()).checkboxHalfYear.setChecked(false);
                ((FragmentPurchasesOpenBinding) fragment.getBinding()).checkboxYearly.setChecked(false);
                break;
            }
            case 8: { // WordConstructorFragment
                var fragment = (WordConstructorFragment) target;
                int unused1 = WordConstructorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Calls showSuccess with no argument and no check of the constructed answer in
                // this branch.
                fragment.showSuccess();
                break;
            }
            case 9: { // WordSelectFragment
                var fragment = (WordSelectFragment) target;
                int unused1 = WordSelectFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the view model's selectedWords to showWordOptions.
                fragment.showWordOptions(fragment.getViewModel().selectedWords);
                break;
            }
            default: { // RepeatPronunciationFragment
                var fragment = (RepeatPronunciationFragment) target;
                int unused1 = RepeatPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every kind outside 0 to 9 reaches this branch, which calls advance on the
                // fragment.
                fragment.advance();
                break;
            }
        }
    }
}
