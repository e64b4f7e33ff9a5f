/*
 * Maps ten click actions to one listener class, and each branch reads only its target dialog or
 * fragment. Kinds 2, 5, 6 and 8 pass a fixed R.id destination to c6.i_2.g(fragment).h. Kinds 3 and
 * 4 act only when an optional speech player or billing client field is set, and the default branch
 * forwards the click to the view's btnVocabulary button. Any kind above 8 runs the
 * RepetitionEndFragment branch.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.VideosLimitDialogFragment;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;
import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.videos.VideosFragment;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;
import ispeak.german.model.Word;

import m7.n0_2;
import m7.p_2;

import app.binding.PurchasesBinding;
import app.binding.LessonEndBinding;
import app.voice.TextToSpeechHelper;

/**
 * Click listener that holds only a reference to its host dialog or fragment, its action chosen by {@code kind}.
 */
public final class NavClickListener implements View.OnClickListener {

    /**
     * Selects the branch; only 0 to 8 have their own case.
     */
    public final int kind;
    /**
     * Either a Dialog or a Fragment, both of which implement this interface; each branch casts it
     * to its concrete type.
     */
    public final View.OnCreateContextMenuListener target;

    public NavClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // VideosLimitDialogFragment
                var dialog = (Dialog) target;
                int unused1 = VideosLimitDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only closes the limit dialog; no fragment state changes.
                dialog.cancel();
                break;
            }
            case 1: { // LessonConversationFragment
                var fragment = (LessonConversationFragment) target;
                int unused1 = LessonConversationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.advance();
                break;
            }
            case 2: { // LessonEndFragment
                var fragment = (LessonEndFragment) target;
                int unused1 = LessonEndFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the mainFragment id with both remaining arguments null.
                c6.i_2.g(fragment).h(R.id.mainFragment, null, null);
                break;
            }
            case 3: { // FenneFenKnowledgeFragment
                var fragment = (FenneFenKnowledgeFragment) target;
                int unused1 = FenneFenKnowledgeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null speechPlayer makes the click a no-op; otherwise currentWord must be set,
                // or checkNotNull throws NullPointerException.
                TextToSpeechHelper speechPlayer = fragment.speechPlayer;
                if (speechPlayer != null) {
                    Word word = fragment.currentWord;
                    Intrinsics.checkNotNull(word);
                    speechPlayer.speak(word.value);
                    break;
                }
                break;
            }
            case 4: { // OnBoardingPaywallFragment – promo code
                var fragment = (OnBoardingPaywallFragment) target;
                int unused1 = OnBoardingPaywallFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // String.valueOf turns a null Editable into the text null, so an unset field never
                // matches; the comparison is exact and case-sensitive, with no trimming.
                if (Intrinsics.areEqual(String.valueOf(((PurchasesBinding) fragment.getBinding()).editTextPromo.getText()), "START-023")) {
                    m2.k_2.b_2.a_2 promoBuilder = new m2.k_2.b_2.a_2();
                    // The builder's two fields receive the promo product id and the subs type
                    // string before build.
                    promoBuilder.a = "monthly_subscription_promo";
                    promoBuilder.b = "subs";
                    m2.k_2.b_2 promoPlan = promoBuilder.a();

                    int unused2 = p_2.q;
                    // The single product is wrapped in a one-element list for the params builder.
                    n0_2 plansList = new n0_2<>(promoPlan);

                    m2.k_2.a_2 paramsBuilder = new m2.k_2.a_2();
                    paramsBuilder.a(plansList);
                    m2.k_2 promoParams = new m2.k_2(paramsBuilder);
                    m2.c_2 billingClient = fragment.billingClient;
                    // Without a billingClient, a matching code leads to no request, and the click
                    // ends here.
                    if (billingClient != null) {
                        billingClient.v(promoParams, new v7.f_2(1, fragment));
                        break;
                    }
                }
                break;
            }
            case 5: { // ProfileFragment
                var fragment = (ProfileFragment) target;
                int unused1 = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the user language screen with no arguments.
                c6.i_2.g(fragment).h(R.id.userLanguageFragment, null, null);
                break;
            }
            case 6: { // VideosFragment
                var fragment = (VideosFragment) target;
                int unused1 = VideosFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the videoHistoryFragment id, with both remaining arguments null.
                c6.i_2.g(fragment).h(R.id.videoHistoryFragment, null, null);
                break;
            }
            case 7: { // WordConstructorFragment
                var fragment = (WordConstructorFragment) target;
                int unused1 = WordConstructorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hands the shared learning view model's selectedWords to showWord.
                fragment.showWord(((LearnWordsSharedViewModel) fragment.learningViewModel.getValue()).selectedWords);
                break;
            }
            case 8: { // WordsReviewFragment
                var fragment = (WordsReviewFragment) target;
                int unused1 = WordsReviewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the wordsFragment id, with both remaining arguments null.
                c6.i_2.g(fragment).h(R.id.wordsFragment, null, null);
                break;
            }
            default: { // RepetitionEndFragment
                var fragment = (RepetitionEndFragment) target;
                int unused1 = RepetitionEndFragment.initialState;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((LessonEndBinding) fragment.getBinding()).btnVocabulary.performClick();
                break;
            }
        }
    }
}
