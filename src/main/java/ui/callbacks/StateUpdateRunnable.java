/*
 * Switches a screen from its interim feedback sheet to its final result sheet and wires that
 * sheet's buttons. Type 0 takes a conversation binding and fragment, and shows the wrong-answer
 * sheet with red text, an encouragement message and a sad emoji. Any other type takes a
 * word-constructor binding and fragment, and shows the result sheet in green with the word, a
 * check icon, praise and a happy emoji. SpeechResultHandler posts type 0 on the main looper 1200
 * ms after a failed answer. binding and fragment are cast by type without checks.
 */
package ui.callbacks;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import app.binding.FragmentConversationBinding;
import app.binding.WordConstructorBinding;
import app.listeners.NavClickListener;
import app.voice.FeedbackMessages;

import base.ViewBindingFragment;

import fragment.base.FragmentClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateRunnable implements Runnable {

    public final int type;
    /**
     * A FragmentConversationBinding for type 0 and a WordConstructorBinding otherwise. It must
     * belong to the fragment held next to it.
     */
    public final ViewBinding binding;
    public final ViewBindingFragment<?> fragment;

    @Override
    public final void run() {
        int type = this.type;
        ViewBindingFragment<?> viewBindingFragment = fragment;
        ViewBinding viewBinding = binding;

        switch (type) {
            case 0 -> {
                FragmentConversationBinding fragmentConversationBinding = (FragmentConversationBinding) viewBinding;
                OnBoardingConversationFragment onBoardingConversationFragment = (OnBoardingConversationFragment) viewBindingFragment;

                final int updatedProgressDefault = OnBoardingConversationFragment.DEFAULT_INDEX;

                // Swap the success sheet for the wrong-answer sheet
                fragmentConversationBinding.bottomSheetSuccess.setVisibility(View.GONE);
                fragmentConversationBinding.wrongResultBottomSheet.setVisibility(View.VISIBLE);

                // Repeat gets a FragmentClickListener with code 4. Skip gets a ClickHandler of
                // type 0, which hides this wrong-answer sheet again and calls acceptAnswer.
                fragmentConversationBinding.btnRepeat.setOnClickListener(new FragmentClickListener(4, onBoardingConversationFragment));
                fragmentConversationBinding.btnSkip.setOnClickListener(new ClickHandler(fragmentConversationBinding, 0, onBoardingConversationFragment));

                // Passing a null theme to getColor resolves the color from the resources alone,
                // without theme attributes.
                int redColor = onBoardingConversationFragment.getResources().getColor(R.color.red, null);
                fragmentConversationBinding.tvResultComment.setTextColor(redColor);

                FeedbackMessages feedbackMessages = new FeedbackMessages(onBoardingConversationFragment.requireContext());
                fragmentConversationBinding.tvResultComment.setText(feedbackMessages.randomEncouragement());

                Drawable emojiDrawable = new FeedbackMessages(onBoardingConversationFragment.requireContext()).randomSadEmoji();
                fragmentConversationBinding.imageEmoji.setImageDrawable(emojiDrawable);
            }
            // Every type other than 0 lands here, so the pair must be a WordConstructorBinding and
            // a WordConstructorFragment.
            default -> {
                WordConstructorBinding wordConstructorBinding = (WordConstructorBinding) viewBinding;
                WordConstructorFragment wordConstructorFragment = (WordConstructorFragment) viewBindingFragment;

                final int updatedProgressInitial = WordConstructorFragment.INITIAL_INDEX;

                wordConstructorBinding.bottomSheetSuccess.setVisibility(View.GONE);
                // The same sheet swap as type 0, but the content filled in below is the success
                // version.
                wordConstructorBinding.resultBottomSheet.setVisibility(View.VISIBLE);

                String nextText = wordConstructorFragment.getString(R.string.next);
                wordConstructorBinding.btnNext.setTextButton(nextText);

                wordConstructorBinding.btnNext.setOnClickListener(new FragmentClickListener(10, wordConstructorFragment));

                String repeatText = wordConstructorFragment.getString(R.string.repeat);
                wordConstructorBinding.btnRepeat.setText(repeatText);
                // Repeat uses a NavClickListener with code 7, while next above uses a
                // FragmentClickListener with code 10.
                wordConstructorBinding.btnRepeat.setOnClickListener(new NavClickListener(wordConstructorFragment, 7));

                Word currentWord = wordConstructorFragment.currentWord;
                // currentWord must be set before this runnable runs. If it is null, the sheets
                // above have already been swapped by the time the check throws.
                Intrinsics.checkNotNull(currentWord); // Will throw if null
                wordConstructorBinding.tvWordResult.setText(currentWord.value);

                int greenColor = wordConstructorFragment.getResources().getColor(R.color.green, null);
                wordConstructorBinding.tvWordResult.setTextColor(greenColor);

                // Green check icon for the result
                Drawable checkIcon = ResourcesCompat.getDrawable(wordConstructorFragment.getResources(), R.drawable.ic_check, null);
                wordConstructorBinding.imageWordResult.setImageDrawable(checkIcon);
                // The check icon is tinted with the same green as the word text, fetched from
                // resources again.
                wordConstructorBinding.imageWordResult.setImageTintList(ColorStateList.valueOf(wordConstructorFragment.getResources().getColor(R.color.green, null)));

                // Set success messages
                wordConstructorBinding.tvResultComment.setTextColor(wordConstructorFragment.getResources().getColor(R.color.green, null));

                FeedbackMessages feedbackMessages = new FeedbackMessages(wordConstructorFragment.requireContext());
                wordConstructorBinding.tvResultComment.setText(feedbackMessages.randomPraise());

                Drawable happyEmoji = new FeedbackMessages(wordConstructorFragment.requireContext()).randomHappyEmoji();
                wordConstructorBinding.imageEmoji.setImageDrawable(happyEmoji);
            }
        }
    }

    /**
     * The arguments are in the order (binding, fragment, type). Type 0 needs a
     * FragmentConversationBinding with an OnBoardingConversationFragment; any other value needs a
     * WordConstructorBinding with a WordConstructorFragment.
     */
    public StateUpdateRunnable(ViewBinding viewBinding, ViewBindingFragment<?> viewBindingFragment, int type) {
        this.type = type;
        binding = viewBinding;
        fragment = viewBindingFragment;
    }
}
