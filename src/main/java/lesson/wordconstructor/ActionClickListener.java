/*
 * Routes clicks for four screens through one listener: kind picks the branch, and target and
 * payload are cast to that branch's own fragment and data. Kind 0 speaks a word with the word
 * constructor fragment's speech player. Kind 1 records the current word as learned on the
 * knowledge screen, then either finishes with showSuccess or swipes the card out. Kind 2 checks an
 * onboarding option against the current word, showing success or a failure sheet followed by a
 * delayed FeedbackRunnable. Any other kind hides the repeat screen's buttons, updates the saved
 * word's state and shows success.
 */
package lesson.wordconstructor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import actions.EndActionRunnable;

import app.binding.RepeatWordBinding;
import app.binding.WordSelectBinding;
import app.binding.WordsKnowledgeBinding;
import app.repetition.SwipeOutEndAnimationAction;
import app.tasks2.FeedbackRunnable;
import app.voice.TextToSpeechHelper;

import feedback.ClickFeedback;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;
import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;
import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

import java.util.ArrayList;
import java.util.List;

import lesson.knowledge.LearnedCountAnimation;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Branch selector for onClick: 0, 1 and 2 have their own cases and every other value runs the
     * default case. target and payload must be the types that branch casts them to, or the click
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        RepeatWordFragment fragment;
        SavedWord word;
        switch (this.kind) {
            case 0:
                LessonWordConstructorFragment fragment2 = (LessonWordConstructorFragment) this.target;
                Word word2 = (Word) this.payload;
                int i = LessonWordConstructorFragment.DEFAULT_ARG;
                // Kotlin's Intrinsics checks throw as soon as the fragment or the word is null,
                // before anything is spoken.
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(word2, "$word");
                TextToSpeechHelper textToSpeechHelper = fragment2.ttsPlayer;
                // The click fails with a NullPointerException when ttsPlayer is null, so the
                // player must exist before this button can be pressed.
                Intrinsics.checkNotNull(textToSpeechHelper);
                textToSpeechHelper.speak(word2.value);
                return;
            case 1:
                FenneFenKnowledgeFragment fragment3 = (FenneFenKnowledgeFragment) this.target;
                List words = (List) this.payload;
                int i2 = FenneFenKnowledgeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(words, "$words");
                // The index advances before the bounds test. With 3 words starting at 0, clicks
                // add words[0] and words[1]; the third click reaches 3, counts words[2] and calls
                // showSuccess.
                int i3 = fragment3.currentIndex + 1;
                fragment3.currentIndex = i3;
                if (i3 >= words.size()) {
                    ((ArrayList) fragment3.learnedWords).add(words.get(i3 - 1));
                    new LearnedCountAnimation(fragment3, words).c();
                    fragment3.showSuccess();
                    return;
                }
                ((ArrayList) fragment3.learnedWords).add(words.get(fragment3.currentIndex - 1));
                View cardView = ((WordsKnowledgeBinding) fragment3.getBinding()).cardViewContainer;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardViewContainer");
                LearnedCountAnimation learnedCountAnimation = new LearnedCountAnimation(fragment3, words);
                // The card slides 500 px right while it fades out, turns 35 degrees and shrinks to
                // 60% over 350 ms. EndActionRunnable, given the count animation, kind 2 and the
                // card, runs only after the swipe ends.
                cardView.animate().translationX(500.0f).alpha(0.0f).rotation(35.0f).scaleX(0.6f).scaleY(0.6f).setDuration(350).withEndAction(new EndActionRunnable(learnedCountAnimation, 2, cardView)).start();
                return;
            case 2:
                MainButtonView mainButton = (MainButtonView) this.target;
                OnBoardingSelectWordFragment onboardingFragment = (OnBoardingSelectWordFragment) this.payload;
                int i4 = OnBoardingSelectWordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainButton, "$optionView");
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                String str = mainButton.getTextButton();
                Word word3 = onboardingFragment.currentWord;
                Intrinsics.checkNotNull(word3);
                // A pick is correct only when the button text exactly equals currentWord.value,
                // case included. The word itself must be non-null, or checkNotNull throws first.
                if (Intrinsics.areEqual((Object) str, (Object) word3.value)) {
                    onboardingFragment.showSuccess();
                    return;
                }
                String word4 = mainButton.getTextButton();
                WordSelectBinding wordSelectBinding = onboardingFragment.getBinding();
                // On a wrong pick the success sheet is reused as the failure sheet: it is made
                // visible and its image is loaded with the failure gif.
                wordSelectBinding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                Context context = onboardingFragment.b0();
                com.bumptech.glide.b_2.c(context).f(context).l(R.drawable.gif_failed).u(wordSelectBinding.imageSuccess);
                new ClickFeedback(onboardingFragment.b0(), 4).play();
                // The follow-up is posted to the main looper 1200 ms later, with the binding, the
                // fragment and the text that was picked.
                new Handler(Looper.getMainLooper()).postDelayed(new FeedbackRunnable(wordSelectBinding, onboardingFragment, word4), 1200);
                return;
            default:
                fragment = (RepeatWordFragment) this.target;
                word = (SavedWord) this.payload;
                int i5 = RepeatWordFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                ((RepeatWordBinding) fragment.getBinding()).btnNext.setVisibility(View.GONE);
                ((RepeatWordBinding) fragment.getBinding()).btnRepeat.setVisibility(View.GONE);
                ((RepeatWordBinding) fragment.getBinding()).horizontalProgress.setVisibility(View.VISIBLE);
                // State code 2 for this saved word goes to the view model before showSuccess runs
                // with a SwipeOutEndAnimationAction built on the fragment.
                fragment.getViewModel().updateWordState(word, 2);
                fragment.showSuccess(new SwipeOutEndAnimationAction(fragment));
                return;
        }
    }
}
