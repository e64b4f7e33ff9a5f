package d8;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.binding.FragmentWordSelectBinding;
import app.listeners.FragmentClickListener;
import app.listeners2.NavigationClickListener;
import app.voice.FeedbackMessages;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;

/**
 * The result sheet of the words select screen, shown after the success or failure GIF. Kind 3 is
 * the green sheet of a right answer: the word, praise, "next" (the next word) and "repeat" (the
 * same word again). Any other kind is the red sheet of a wrong answer: the chosen text, an
 * encouragement, "skip" (the next word) and "repeat".
 */
public final class DelayedAction implements Runnable {
    public final FragmentWordSelectBinding binding;
    public final int kind;
    public final WordSelectFragment fragment;
    public final String chosenText;

    public DelayedAction(FragmentWordSelectBinding binding, int kind, WordSelectFragment fragment) {
        this(binding, kind, fragment, null);
    }

    public DelayedAction(FragmentWordSelectBinding binding, int kind, WordSelectFragment fragment, String chosenText) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
        this.chosenText = chosenText;
    }

    @Override
    public final void run() {
        WordSelectFragment fragment = this.fragment;
        FragmentWordSelectBinding binding = this.binding;
        boolean success = kind == 3;
        int color = fragment.getResources().getColor(success ? R.color.green : R.color.red, null);
        FeedbackMessages messages = new FeedbackMessages(fragment.requireContext());

        binding.successOverlay.setVisibility(View.GONE);
        binding.feedbackView.setVisibility(View.VISIBLE);

        binding.btnNext.setTextButton(fragment.getString(success ? R.string.next : R.string.skip));
        binding.btnNext.setOnClickListener(view -> fragment.showNextWord());
        binding.btnRepeat.setText(fragment.getString(R.string.repeat));
        if (success) {
            binding.btnRepeat.setOnClickListener(new NavigationClickListener(fragment, 6));
        } else {
            binding.btnRepeat.setOnClickListener(new FragmentClickListener(fragment, 9));
        }

        Word word = fragment.currentWord;
        binding.tvWordResult.setText(success ? (word != null ? word.value : "") : chosenText);
        binding.tvWordResult.setTextColor(color);
        binding.imageWordResult.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(),
                success ? R.drawable.ic_check : R.drawable.ic_wrong, null));
        binding.imageWordResult.setImageTintList(ColorStateList.valueOf(color));

        binding.tvResultComment.setTextColor(color);
        binding.tvResultComment.setText(success ? messages.randomPraise() : messages.randomEncouragement());
        binding.imageEmoji.setImageDrawable(success ? messages.randomHappyEmoji() : messages.randomSadEmoji());
    }
}
