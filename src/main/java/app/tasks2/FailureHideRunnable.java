/*
 * A Runnable posted after a pronunciation attempt that moves a word-pronunciation binding from its
 * GIF sheet to the result sheet, choosing the screen by kind. Both branches stop when the fragment
 * has no view. Otherwise they rewire the two buttons with fresh listeners and colour the word,
 * icon and comment. They then fill the comment and emoji from FeedbackMessages built on the
 * fragment's context. Any other kind does nothing.
 */
package app.tasks2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.binding.WordPronunciationBinding;
import app.listeners.SwitchClickListener;
import app.ui.click.ViewClickListener;
import app.voice.FeedbackMessages;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;

import java.util.List;

/**
 * A posted step after an attempt; kind names the screen. Kind 2: on the lesson's pronunciation
 * step the failure GIF gives way to the red result sheet: "repeat" shows the word again and "skip"
 * goes on to the next word. Kind 3: on the words pronunciation step the success GIF gives way to the
 * green result sheet.
 */
public final class FailureHideRunnable implements Runnable {
    public final Object binding;
    public final int kind;
    public final Object fragment;

    public FailureHideRunnable(Object binding, int kind, Object fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fields are cast inside each branch, so a kind that does not match the objects passed
        // in throws ClassCastException.
        switch (kind) {
            case 2: {
                WordPronunciationBinding binding = (WordPronunciationBinding) this.binding;
                LessonPronunciationFragment fragment = (LessonPronunciationFragment) this.fragment;
                // getView() is null before onCreateView and after onDestroyView, so returning here
                // keeps the posted step from touching views of a screen that is not shown.
                if (fragment.getView() == null) {
                    return;
                }
                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);
                // In the failure sheet the primary button is relabelled repeat and the secondary
                // one skip, the reverse of the labels kind 3 sets.
                binding.btnNext.setTextButton(fragment.getString(R.string.repeat));
                binding.btnNext.setOnClickListener(new ViewClickListener(3, fragment));
                binding.btnRepeat.setText(fragment.getString(R.string.skip));
                binding.btnRepeat.setOnClickListener(new SwitchClickListener(fragment, 3));
                Resources resources = fragment.getResources();
                // The null theme resolves the colour without theme attributes, and the same red
                // then goes to both the word and the comment.
                int red = resources.getColor(R.color.red, (Resources.Theme) null);
                binding.tvWordResult.setTextColor(red);
                binding.imageWordResult.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_wrong, (Resources.Theme) null));
                // Clearing the tint shows ic_wrong in its own colours, whereas kind 3 tints
                // ic_check green.
                binding.imageWordResult.setImageTintList((ColorStateList) null);
                binding.tvResultComment.setTextColor(red);
                // The comment and the emoji each come from a separate FeedbackMessages instance
                // built on the current context.
                binding.tvResultComment.setText(new FeedbackMessages(fragment.requireContext()).randomEncouragement());
                binding.imageEmoji.setImageDrawable(new FeedbackMessages(fragment.requireContext()).randomSadEmoji());
                return;
            }
            case 3: {
                // The words pronunciation step after a right answer: the success GIF gives way to
                // the green result sheet; "next" goes on to the next word and "repeat" shows the
                // same word again.
                WordPronunciationBinding binding = (WordPronunciationBinding) this.binding;
                WordPronunciationFragment fragment = (WordPronunciationFragment) this.fragment;
                if (fragment.getView() == null) {
                    return;
                }
                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);
                binding.btnNext.setTextButton(fragment.getString(R.string.next));
                binding.btnNext.setOnClickListener(new SwitchClickListener(fragment, 14));
                binding.btnRepeat.setText(fragment.getString(R.string.repeat));
                binding.btnRepeat.setOnClickListener(new ViewClickListener(11, fragment));
                // The word text is set only when the list exists and currentIndex is below its
                // size. With three words and currentIndex 3, for example, the text keeps what it
                // showed before while the green colour is still applied.
                List<Word> words = fragment.getViewModel().selectedWords;
                if (words != null && fragment.currentIndex < words.size()) {
                    binding.tvWordResult.setText(words.get(fragment.currentIndex).value);
                }
                Resources resources = fragment.getResources();
                int green = resources.getColor(R.color.green, (Resources.Theme) null);
                binding.tvWordResult.setTextColor(green);
                binding.imageWordResult.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_check, (Resources.Theme) null));
                binding.imageWordResult.setImageTintList(ColorStateList.valueOf(green));
                binding.tvResultComment.setTextColor(green);
                binding.tvResultComment.setText(new FeedbackMessages(fragment.requireContext()).randomPraise());
                binding.imageEmoji.setImageDrawable(new FeedbackMessages(fragment.requireContext()).randomHappyEmoji());
                return;
            }
            default:
                return;
        }
    }
}
