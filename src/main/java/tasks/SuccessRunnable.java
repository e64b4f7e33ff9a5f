/*
 * Runs a deferred UI step chosen by kind, and only kind 3 does any work: it turns the word
 * constructor screen from its success animation to a filled-in green result sheet. binding and
 * fragment are held as Object and cast inside the case, so for kind 3 the caller must pass a
 * WordConstructorBinding and a LessonWordConstructorFragment. Any other kind returns without
 * effect.
 */
package tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.binding.WordConstructorBinding;
import app.ui.passwordtoggle.ClickActionListener;
import app.voice.FeedbackMessages;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

import lesson.wordconstructor.NavigationClickListener;

/**
 * A posted step after a right answer; kind names the screen. Kind 3: on the lesson's word
 * constructor step the success GIF gives way to the green result sheet: "next" goes on to the
 * next word and "repeat" shows the word again.
 */
public final class SuccessRunnable implements Runnable {
    public final Object binding;
    public final int kind;
    public final Object fragment;

    public SuccessRunnable(Object binding, int kind, Object fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                WordConstructorBinding binding = (WordConstructorBinding) this.binding;
                LessonWordConstructorFragment fragment = (LessonWordConstructorFragment) this.fragment;
                // A posted run can arrive after the fragment's view is gone. In that case the step
                // stops before touching the binding or calling requireContext.
                if (fragment.getView() == null) {
                    return;
                }
                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);
                binding.btnNext.setTextButton(fragment.getString(R.string.next));
                // The numbers 3 and 0 choose the behaviour inside ClickActionListener and
                // NavigationClickListener, so they have to match those classes' cases.
                binding.btnNext.setOnClickListener(new ClickActionListener(3, fragment));
                binding.btnRepeat.setText(fragment.getString(R.string.repeat));
                binding.btnRepeat.setOnClickListener(new NavigationClickListener(0, fragment));
                // currentWord may be null; the word text then keeps its previous content, while
                // the colours below are still applied.
                if (fragment.currentWord != null) {
                    binding.tvWordResult.setText(fragment.currentWord.value);
                }
                Resources resources = fragment.getResources();
                // The green is read once and used for the word, the check tint and the comment, so
                // all three match. A null theme means no theme attributes are resolved.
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
