/*
 * Bundles six tap actions centred on speech: starting voice recognition on two conversation
 * screens, speaking a word aloud, choosing a topic, and requesting product details. Each instance
 * keeps a fragment, a payload and a kind code, and onClick casts both to the types that kind
 * expects. The two recognition branches follow the same order: start listening, replace the
 * observer on the listener's results LiveData with one tied to the view lifecycle, then clear the
 * given Handler and post a fresh polling task. Any kind outside 0–4 runs the word-pronunciation
 * branch.
 */
package app.listeners2;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ispeak.german.model.Topic;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.lesson.conversation.ObserverWrapper;
import ispeak.german.presentation.screens.lesson.conversation.SpeechPollingTask;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.main.MainFragment;
import ispeak.german.presentation.screens.main.MainViewModel;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.conversation.FunctionObserver;
import ispeak.german.presentation.screens.onboarding.conversation.SpeakingStatusPoller;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;

import base.ViewBindingFragment;
import billing.ProductPlans;
import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;
import kotlin.jvm.internal.Intrinsics;
import ui.callbacks.SpeechResultHandler;

public final class PronunciationClickListener implements View.OnClickListener {

    // Selects which of the bundled click actions this listener performs.
    public final int kind;
    /**
     * Type depends on kind: a Handler for 0 and 3, a Word for 1 and the default, a Topic for 2,
     * and ProductPlans for 4.
     */
    public final Object payload;
    public final ViewBindingFragment fragment;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        ViewBindingFragment fragment = this.fragment;
        switch (kind) {
            // Starts recognition, then attaches SpeechResultCallback so each recognized phrase is
            // checked against the expected reply.
            case 0:{
                LessonConversationFragment this$0 = (LessonConversationFragment) fragment;
                Handler isSpeakingHandler = (Handler) payload;
                int i2 = LessonConversationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(isSpeakingHandler, "$isSpeakingHandler");
                SpeechListener speechListener = this$0.speech;
                if (speechListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }
                speechListener.startListening();
                SpeechListener speechListener2 = this$0.speech;
                if (speechListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }
                LiveData liveData = speechListener2.results;
                LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                SpeechResultCallback function1 = new SpeechResultCallback(this$0);
                // Removing this owner's existing observers first means repeated taps leave a
                // single observer, so each result is handled once.
                liveData.removeObservers(viewLifecycleOwner);
                liveData.observe(viewLifecycleOwner, new ObserverWrapper(function1));
                // Clearing pending callbacks before posting keeps one polling task on the Handler;
                // without it every tap would queue another.
                isSpeakingHandler.removeCallbacksAndMessages(null);
                isSpeakingHandler.post(new SpeechPollingTask(this$0, isSpeakingHandler));
                return;
            }
            // Speaks the word if the helper exists; unlike the recognition branches, a missing
            // helper is silently ignored.
            case 1:{
                LessonPronunciationFragment this$02 = (LessonPronunciationFragment) fragment;
                Word word = (Word) payload;
                int i3 = LessonPronunciationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                TextToSpeechHelper textToSpeechHelper = this$02.speechHelper;
                if (textToSpeechHelper != null) {
                    textToSpeechHelper.speak(word.value);
                    return;
                }
                return;
                
            }
            // Selecting a topic: its id is written to topicCount and stored as selected in the
            // repository, then the view model reloads its data and the lessons are shown; a null
            // payload throws NullPointerException at topic.id.
            case 2:{
                MainFragment this$03 = (MainFragment) fragment;
                Topic topic = (Topic) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                int i8 = MainFragment.DEFAULT_INDEX;
                MainViewModel viewModel = this$03.getViewModel();
                int i4 = topic.id;
                viewModel.topicCount.setValue(i4);
                viewModel.topicRepository.selectTopic(i4);
                viewModel.initiateData();
                this$03.showLessons();
                return;
            }
            // Same recognition sequence as kind 0 for the onboarding conversation, using
            // SpeechResultHandler, FunctionObserver and SpeakingStatusPoller instead.
            case 3:{
                OnBoardingConversationFragment this$04 = (OnBoardingConversationFragment) fragment;
                Handler isSpeakingHandler2 = (Handler) payload;
                int i5 = OnBoardingConversationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(isSpeakingHandler2, "$isSpeakingHandler");
                SpeechListener speechListener3 = this$04.speechHelper;
                if (speechListener3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }
                speechListener3.startListening();
                SpeechListener speechListener4 = this$04.speechHelper;
                if (speechListener4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }
                LiveData liveData2 = speechListener4.results;
                LifecycleOwner viewLifecycleOwner2 = this$04.getViewLifecycleOwner();
                SpeechResultHandler speechListener = new SpeechResultHandler(this$04);
                liveData2.removeObservers(viewLifecycleOwner2);
                liveData2.observe(viewLifecycleOwner2, new FunctionObserver(speechListener));
                isSpeakingHandler2.removeCallbacksAndMessages(null);
                isSpeakingHandler2.post(new SpeakingStatusPoller(this$04, isSpeakingHandler2));
                return;
            }
            // Passes the plan to the discount screen's queryProductDetails, as kind 3 of
            // ActionClickListener does.
            case 4:{
                DiscountPurchasesFragment this$05 = (DiscountPurchasesFragment) fragment;
                ProductPlans productPlans = (ProductPlans) payload;
                int i6 = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.queryProductDetails(productPlans);
                return;
            }
            // Reached by any kind outside 0–4; like kind 1, it does nothing when soundPlayer is
            // null.
            default:{
                WordPronunciationFragment this$06 = (WordPronunciationFragment) fragment;
                Word word2 = (Word) payload;
                int i7 = WordPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(word2, "$word");
                TextToSpeechHelper textToSpeechHelper2 = this$06.soundPlayer;
                if (textToSpeechHelper2 != null) {
                    textToSpeechHelper2.speak(word2.value);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Argument order is fragment, payload, kind, matching ActionClickListener.
     */
    public PronunciationClickListener(ViewBindingFragment viewBindingFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = viewBindingFragment;
        this.payload = obj;
    }
}
