/*
 * Dispatches one click to one of six screen-specific handlers, chosen by the integer stored at
 * construction. Each click casts the two captured objects to the types its handler expects. Ids 0
 * to 5 are matched exactly, and every other value, negative ones included, falls to the
 * word-repetition handler. The handlers close a dialog and pass on the purchases destination, hide
 * a result sheet and advance a lesson, speak a word, step through a word-knowledge deck, start
 * billing, or open the knowledge screen for unlearned words. Nothing is kept between clicks beyond
 * the three final fields; changing state lives in the fragments it calls.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.action.UiActionRunnable;
import billing.ProductPlans;
import app.binding.FragmentConversationBinding;
import app.binding.RepeatWordBinding;
import app.binding.WordsKnowledgeBinding;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.VideosLimitDialogFragment;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;
import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewFragment;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;
import lesson.knowledge.KnownCountAnimation;
import ispeak.german.model.ListOfWords;
import ispeak.german.model.SavedWord;
import ispeak.german.model.Word;
import navigation.NavOptionsFactory;
import app.repetition.SwipeOutFromSwipeAction;
import app.words.review.KnowledgeNavigationHandler;
import app.voice.TextToSpeechHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; actionId selects the handler,
 * target and payload are the values it captured.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Must be paired with the target and payload types its branch casts to; a mismatch throws
     * ClassCastException only when the click fires.
     */
    public final int actionId;
    /**
     * Holds a dialog, binding, fragment or word list depending on actionId, and every branch
     * checks it for null before use.
     */
    public final Object target;
    public final Object payload;

    /**
     * Parameter order is target, actionId, payload, while TaggedClickListener takes the id last;
     * swapping target and payload still compiles because both are Object.
     */
    public MultiActionClickListener(final Object target, final int actionId, final Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The result depends only on the captured fields, not on the clicked view, and each branch
     * returns right after its work, so no case falls through.
     */
    @Override
    public final void onClick(final View view) {
        final int actionId = this.actionId;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (actionId) {
            case 0: {
                final Dialog dialog = (Dialog)target;
                final VideosLimitDialogFragment videosLimitDialogFragment = (VideosLimitDialogFragment)payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(videosLimitDialogFragment, "this$0");
                // The dialog is cancelled before the purchases destination id is passed on;
                // TaggedClickListener case 0 does the same for the words-limit dialog.
                dialog.cancel();
                c6.i_2.g(videosLimitDialogFragment).h(R.id.purchasesFragment, null, null);
                return;
            }
            case 1: {
                final FragmentConversationBinding fragmentConversationBinding = (FragmentConversationBinding)target;
                final LessonConversationFragment lessonConversationFragment = (LessonConversationFragment)payload;
                Intrinsics.checkNotNullParameter(fragmentConversationBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(lessonConversationFragment, "this$0");
                // The wrong-answer sheet is hidden before advance() moves on.
                fragmentConversationBinding.wrongResultBottomSheet.setVisibility(View.GONE);
                lessonConversationFragment.advance();
                return;
            }
            case 2: {
                final LessonWordConstructorFragment lessonWordConstructorFragment = (LessonWordConstructorFragment)target;
                final Word word = (Word)payload;
                Intrinsics.checkNotNullParameter(lessonWordConstructorFragment, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                final TextToSpeechHelper ttsPlayer = lessonWordConstructorFragment.ttsPlayer;
                // Throws if the fragment's ttsPlayer is still null, so this handler must only be
                // reachable after the player is set.
                Intrinsics.checkNotNull(ttsPlayer);
                ttsPlayer.speak(word.value);
                return;
            }
            case 3: {
                final FenneFenKnowledgeFragment fenneFenKnowledgeFragment = (FenneFenKnowledgeFragment)target;
                final List list = (List)payload;
                Intrinsics.checkNotNullParameter(fenneFenKnowledgeFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$words");
                // currentIndex is incremented before the comparison, and the word queued is the
                // one at the previous index. With three words, the first two clicks queue words 0
                // and 1. The third moves the index to 3 and queues word 2 before calling showSuccess.
                // pendingWords must be an ArrayList at runtime, or the cast fails.
                if (++fenneFenKnowledgeFragment.currentIndex >= list.size()) {
                    ((ArrayList)fenneFenKnowledgeFragment.pendingWords).add(list.get(fenneFenKnowledgeFragment.currentIndex - 1));
                    // The finishing branch builds the same KnownCountAnimation as the swipe
                    // branch, but calls c() on it at once instead of using it as an animation end
                    // action.
                    new KnownCountAnimation(fenneFenKnowledgeFragment, list).c();
                    fenneFenKnowledgeFragment.showSuccess();
                }
                else {
                    ((ArrayList)fenneFenKnowledgeFragment.pendingWords).add(list.get(fenneFenKnowledgeFragment.currentIndex - 1));
                    // getBinding must return a WordsKnowledgeBinding here, and the container is
                    // checked for null before the animation is chained on it.
                    final View cardViewContainer = ((WordsKnowledgeBinding)fenneFenKnowledgeFragment.getBinding()).cardViewContainer;
                    Intrinsics.checkNotNullExpressionValue(cardViewContainer, "binding.cardViewContainer");
                    // The animation below moves the card 500 px left, turns it 35 degrees
                    // counter-clockwise, shrinks it to 60 percent and fades it to zero over 350
                    // ms; the UiActionRunnable with action 1 runs only once that completes.
                    final KnownCountAnimation knownCountAnimation = new KnownCountAnimation(fenneFenKnowledgeFragment, list);
                    // Swipe the card out to the left, then continue with the next word.
                    cardViewContainer.animate().translationX(-500.0f).alpha(0.0f).rotation(-35.0f).scaleX(0.6f).scaleY(0.6f).setDuration(350L).withEndAction(new UiActionRunnable(knownCountAnimation, 1, cardViewContainer)).start();
                }
                return;
            }
            case 4: {
                final OpenAppPaywallFragment openAppPaywallFragment = (OpenAppPaywallFragment)target;
                final ProductPlans productPlans = (ProductPlans)payload;
                Intrinsics.checkNotNullParameter(openAppPaywallFragment, "this$0");
                // Only the fragment is checked for null; productPlans is forwarded to
                // launchBillingFlow as it is, null included.
                openAppPaywallFragment.launchBillingFlow(productPlans);
                return;
            }
            case 5: {
                final List notLearnedWords = (List)target;
                final WordsReviewFragment wordsReviewFragment = (WordsReviewFragment)payload;
                Intrinsics.checkNotNullParameter(wordsReviewFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(notLearnedWords, "notLearnedWords");
                // A non-empty list is passed on with three keyed values: the words wrapped in
                // ListOfWords, ARG_IS_NEW_WORDS set to true and the view model's current category.
                // An empty list instead subscribes to the view model's words LiveData.
                if (!notLearnedWords.isEmpty()) {
                    final g1.h_2 navController = c6.i_2.g(wordsReviewFragment);
                    navController.h(R.id.wordsKnowledgeFragment, a1.a_2.c(new xc.e[] { new xc.e("ARG_WORDS", new ListOfWords(notLearnedWords)), new xc.e("ARG_IS_NEW_WORDS", Boolean.TRUE), new xc.e("ARG_CATEGORY", wordsReviewFragment.getViewModel().category) }), NavOptionsFactory.create());
                }
                else {
                    // Each click on this path adds another observer to words, and every emitted
                    // value goes to a LiveDataObserver wrapping a KnowledgeNavigationHandler for
                    // this fragment.
                    wordsReviewFragment.getViewModel().words.observe(wordsReviewFragment.y(), new ispeak.german.presentation.screens.words.learning.words_review.LiveDataObserver(new KnowledgeNavigationHandler(wordsReviewFragment)));
                }
                return;
            }
            default: {
                // Any actionId outside 0 to 5 lands here, so a mismatched id surfaces as a
                // ClassCastException on this cast rather than being ignored.
                final RepeatWordFragment repeatWordFragment = (RepeatWordFragment)target;
                final SavedWord savedWord = (SavedWord)payload;
                Intrinsics.checkNotNullParameter(repeatWordFragment, "this$0");
                Intrinsics.checkNotNullParameter(savedWord, "$word");
                ((RepeatWordBinding)repeatWordFragment.getBinding()).answerContainer.setVisibility(View.GONE);
                ((RepeatWordBinding)repeatWordFragment.getBinding()).actionContainer.setVisibility(View.GONE);
                ((RepeatWordBinding)repeatWordFragment.getBinding()).resultContainer.setVisibility(View.VISIBLE);
                // The containers above are switched first,
                // then the result is recorded, then the success step starts.
                repeatWordFragment.getViewModel().setWordResult(savedWord, 3);
                repeatWordFragment.showSuccess(new SwipeOutFromSwipeAction(repeatWordFragment));
                return;
            }
        }
    }
}
