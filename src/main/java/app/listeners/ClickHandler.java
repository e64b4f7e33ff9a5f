/*
 * Dispatches a click to one of seven actions selected by kind, with objectOne and objectTwo
 * holding the captured objects each action needs. Kinds 0 to 3 handle discount, voice-over and
 * purchase clicks, 4 rewinds a video, 5 advances a word-knowledge card deck, and any other value
 * starts the pronunciation fragment's player and wires a result observer and a speaking poller.
 * Each branch casts both objects to fixed types, so the constructor's kind must match what is
 * passed or the click throws a ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.LiveData;

import app.listeners2.ConversationAdapter;

import actions.EndActionRunnable;

import billing.ProductPlans;

import app.binding.WordsKnowledgeBinding;

import app.animation.ViewSlideTask;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.DiscountDialogFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.words.learning.word_knowledge.WordsKnowledgeFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import java.util.ArrayList;
import java.util.List;

import ispeak.german.model.ConversationLine;

import ispeak.german.model.Word;

import player.VideoPlayerControls;

import ui.pronunciation.RepeatResultObserver;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

import app.voice.TextToSpeechHelper;

import words.NextWordAction;

public final class ClickHandler implements View.OnClickListener {

    // role that this listener is performing
    public final int kind;
    /**
     * First captured object: the dialog for kind 0, otherwise the fragment or adapter the action
     * belongs to.
     */
    public final Object objectOne;
    /**
     * Second captured object: the fragment, message, plan, player controls, word list or Handler,
     * depending on kind.
     */
    public final Object objectTwo;

    public ClickHandler(final Object obj1, final int kind, final Object obj2) {
        this.kind = kind;

        this.objectOne = obj1;
        this.objectTwo = obj2;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                // caught Discount Purchase Click from DiscountDialogFragment.
                final Dialog dialog0 = (Dialog) objectOne;
                final DiscountDialogFragment discountDialogFragment0 = (DiscountDialogFragment) objectTwo;
                final int positionDiscount = DiscountDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog0, "$dialog");
                Intrinsics.checkNotNullParameter(discountDialogFragment0, "this$0");

                // Cancelling first keeps the dialog from remaining above the discount purchases
                // screen after navigation.
                dialog0.cancel();
                CursorUtil.findNavController(discountDialogFragment0).h(R.id.discountPurchasesFragment, null, null);
                break;
            case 1:
                // caught Voice Over Click from ConversationAdapter.
                final ConversationAdapter conversationAdapter1 = (ConversationAdapter) objectOne;
                final ConversationLine conversationMessage1 = (ConversationLine) objectTwo;
                final int positionConversation1 = ConversationAdapter.Constants.value;
                Intrinsics.checkNotNullParameter(conversationAdapter1, "this$0");
                Intrinsics.checkNotNullParameter(conversationMessage1, "$message");

                final TextToSpeechHelper textToSpeechHelper = conversationAdapter1.speechHelper;
                // Speaks only when the engine is idle, so rapid taps do not interrupt a line that
                // is already playing.
                if (!textToSpeechHelper.tts.isSpeaking()) {
                    textToSpeechHelper.speak(conversationMessage1.text);
                }
                break;
            case 2:
                // caught Discount Purchase Click from DiscountPurchasesFragment.
                final DiscountPurchasesFragment discountPurchasesFragment2 = (DiscountPurchasesFragment) objectOne;
                final ProductPlans plan2 = (ProductPlans) objectTwo;
                final int positionPurchases2 = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(discountPurchasesFragment2, "this$0");

                // Here the plan goes to a product-details query, unlike kind 3, which launches
                // billing directly.
                discountPurchasesFragment2.queryProductDetails(plan2);
                break;
            case 3:
                // caught Open App Paywall Click from OpenAppPaywallFragment.
                final OpenAppPaywallFragment openAppPaywallFragment3 = (OpenAppPaywallFragment) objectOne;
                final ProductPlans plan3 = (ProductPlans) objectTwo;
                final int positionOpenApp3 = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(openAppPaywallFragment3, "this$0");

                openAppPaywallFragment3.launchBillingFlow(plan3);
                break;
            case 4: // caught Backward Rewind button Click on Video Player screen.
                final VideoPlayerFragment videoPlayerFragmentBackward = (VideoPlayerFragment) objectOne;
                final VideoPlayerControls videoPlayerControlsBackward = (VideoPlayerControls) objectTwo;

                Intrinsics.checkNotNullParameter(videoPlayerFragmentBackward, "this$0");
                Intrinsics.checkNotNullParameter(videoPlayerControlsBackward, "$youTubePlayer");

                // Animate the view: one full turn backwards
                v.animate()
                        .rotation(-360f)
                        .setDuration(400) // 400ms animation
                        .withEndAction(new ViewSlideTask(v, 1))
                        .start();

                final int DEFAULT_INDEX = VideoPlayerFragment.DEFAULT_INDEX;
                // Rewinds the stored position rather than reading it from the player, e.g. 12.0
                // becomes 7.0 while 3.2 becomes -1.8, which the next check clamps to 0.
                videoPlayerFragmentBackward.getViewModel().currentSecond -= 5.0f;  // Rewind by 5 seconds
                if (videoPlayerFragmentBackward.getViewModel().currentSecond < 0) {
                    videoPlayerFragmentBackward.getViewModel().currentSecond = 0;
                }
                // Subtitles get the clamped second truncated to a whole number before the seek,
                // e.g. 7.9 is passed as 7.
                VideoPlayerFragment.updateSubtitles(videoPlayerFragmentBackward, (long) videoPlayerFragmentBackward.getViewModel().currentSecond);

                // Seeks the player to the same clamped float the view model now holds.
                videoPlayerControlsBackward.seekTo(videoPlayerFragmentBackward.getViewModel().currentSecond);
                break;
            case 5:
                // Caught Know/Still Learning Click event
                final WordsKnowledgeFragment wordsKnowledgeFragment = (WordsKnowledgeFragment) objectOne;
                final List<Word> words = (List<Word>) objectTwo;
                final int startIndex = WordsKnowledgeFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(wordsKnowledgeFragment, "this$0");
                Intrinsics.checkNotNullParameter(words, "$words");

                ((ArrayList) wordsKnowledgeFragment.pendingWords).add(words.get(wordsKnowledgeFragment.currentIndex));
                // The word at the current index is queued before the index moves on; e.g. with 3
                // words and index 2, word 2 is queued, the index becomes 3 and the results are
                // shown.
                wordsKnowledgeFragment.currentIndex++;

                // Checked after incrementing, so showResults runs on the click that queues the
                // last word and the list is never read past its end here.
                if (wordsKnowledgeFragment.currentIndex >= words.size()) {
                    // All cards reviewed
                    wordsKnowledgeFragment.showResults();
                } else {
                    final View cardView = ((WordsKnowledgeBinding) wordsKnowledgeFragment.getBinding()).cardViewContainer;
                    Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardViewContainer");

                    // Handed to the end-action wrapper together with the card view, so it is used
                    // only after the 350 ms fly-off animation finishes.
                    final NextWordAction nextWordAction = new NextWordAction(wordsKnowledgeFragment, words);

                    cardView.animate()
                            .translationX(500f) // slide far to the right
                            .alpha(0f) // fade out
                            .rotation(35f) // tilt while flying
                            .scaleX(0.6f).scaleY(0.6f) // shrink as it flies away
                            .setDuration(350)
                            .withEndAction(new EndActionRunnable(nextWordAction, 2, cardView))
                            .start();
                }
                break;
            default:
                final RepeatPronunciationFragment repeatFragment = (RepeatPronunciationFragment) objectOne;
                final Handler isSpeakingHandler = (Handler) objectTwo;
                final int startIndexRepeat = RepeatPronunciationFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(repeatFragment, "this$0");
                Intrinsics.checkNotNullParameter(isSpeakingHandler, "$isSpeakingHandler");

                // The player is started before the observer and poller are attached.
                repeatFragment.getPlayer().start();

                final LiveData resultLiveData = repeatFragment.getPlayer().speechState;
                a1_2 owner6 = repeatFragment.y();
                RepeatResultObserver repeatResultObserver = new RepeatResultObserver(repeatFragment);
                // Each click replaces the observer on speechState and the poller.
                resultLiveData.removeObservers(owner6);
                resultLiveData.observe(owner6, new ispeak.german.presentation.screens.words.repetition.pronunciation.CallbackObserver(repeatResultObserver));

                // Speaking status listener
                final Runnable checkIsSpeaking = new ispeak.german.presentation.screens.words.repetition.pronunciation.SpeakingPoller(repeatFragment, isSpeakingHandler);
                // Passing null removes every pending callback and message on the handler, so only
                // the freshly posted poller keeps running.
                isSpeakingHandler.removeCallbacksAndMessages(null);
                isSpeakingHandler.post(checkIsSpeaking);
                break;
        }
    }
}
