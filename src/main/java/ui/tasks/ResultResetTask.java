/*
 * When run with kind 4 while the fragment still has a view, it hides the success sheet, shows the
 * result sheet, wires its next and repeat buttons, and fills the result row with the current word
 * in green, a check icon, a random praise line and a happy emoji. The word is read from the view
 * model's updated-words list at the fragment's index. Any other kind, or a fragment whose view is
 * gone, leaves everything untouched.
 */
package ui.tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.binding.WordPronunciationBinding;
import app.listeners.FragmentClickListener;
import app.voice.FeedbackMessages;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import java.util.List;

import lesson.wordconstructor.NavigationClickListener;

/**
 * A posted step after a right answer; kind names the screen. Kind 4: on the repetition's
 * pronunciation step the success GIF gives way to the green result sheet: "next" goes on to the
 * next word and "repeat" shows the same word again.
 */
public final class ResultResetTask implements Runnable {
    public final WordPronunciationBinding binding;
    public final int kind;
    public final RepeatPronunciationFragment fragment;

    public ResultResetTask(WordPronunciationBinding binding, int kind, RepeatPronunciationFragment fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A null view means the fragment's layout is gone, so the step stops before writing to the
        // held binding.
        if (kind != 4 || fragment.getView() == null) {
            return;
        }
        WordPronunciationBinding binding = this.binding;
        RepeatPronunciationFragment fragment = this.fragment;
        // The success sheet is hidden before the result sheet is shown, so the two never appear
        // together.
        binding.bottomSheetSuccess.setVisibility(View.GONE);
        binding.resultBottomSheet.setVisibility(View.VISIBLE);
        binding.btnNext.setTextButton(fragment.getString(R.string.next));
        // FragmentClickListener's default kind advances this screen.
        binding.btnNext.setOnClickListener(new FragmentClickListener(fragment, 12));
        binding.btnRepeat.setText(fragment.getString(R.string.repeat));
        binding.btnRepeat.setOnClickListener(new NavigationClickListener(6, fragment));
        List<SavedWord> words = fragment.getViewModel().updatedWordsLiveData.getValue();
        // The list may not be published yet or may be shorter than the index: with 5 words and
        // index 5 the word text is not set, and the rest of the sheet is still styled.
        if (words != null && fragment.index < words.size()) {
            binding.tvWordResult.setText(words.get(fragment.index).word);
        }
        Resources resources = fragment.getResources();
        // The one resolved color is reused for the word, the icon tint and the comment so all
        // three match; a null theme resolves it without theme attributes.
        int green = resources.getColor(R.color.green, (Resources.Theme) null);
        binding.tvWordResult.setTextColor(green);
        binding.imageWordResult.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_check, (Resources.Theme) null));
        binding.imageWordResult.setImageTintList(ColorStateList.valueOf(green));
        binding.tvResultComment.setTextColor(green);
        // requireContext is only reached after the view check has passed.
        FeedbackMessages messages = new FeedbackMessages(fragment.requireContext());
        binding.tvResultComment.setText(messages.randomPraise());
        binding.imageEmoji.setImageDrawable(messages.randomHappyEmoji());
    }
}
