/*
 * Runs the delayed failure step of the word select screen: it swaps the success sheet for the
 * result sheet, gives the two buttons new labels and listeners, and shows the chosen text, wrong
 * icon and comment in red with a random encouragement and sad emoji. The fields are typed Object
 * so one Runnable class can carry each kind's arguments; run casts them back for kind 1.
 */
package androidx.emoji2.text;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.binding.WordSelectBinding;
import app.listeners.FragmentClickListener;
import app.ui.actions.ActionClickListener;
import app.voice.FeedbackMessages;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;

/**
 * A delayed step of a result sheet; kind names the screen. Kind 1: after a wrong option on the
 * lesson's word select step, the red result sheet replaces the failure GIF: it shows the chosen
 * text, "repeat" shows the options again and "skip" goes on to the next word.
 */
public final class g_2 implements Runnable {
    public final Object binding;
    public final Object fragment;
    /**
     * Cast to String for kind 1, so any other type throws ClassCastException there.
     */
    public final Object text;
    public final int kind;

    public g_2(Object binding, Object fragment, Object text, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                WordSelectBinding binding = (WordSelectBinding) this.binding;
                LessonWordSelectFragment fragment = (LessonWordSelectFragment) this.fragment;
                // Runs after a delay, so the view may be gone by then; the binding would then
                // point at dead views, so nothing is done.
                if (fragment.getView() == null) {
                    return;
                }
                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);
                binding.btnNext.setTextButton(fragment.getString(R.string.repeat));
                // btnNext now carries the repeat label and btnRepeat the skip label, each wired to
                // its own listener.
                binding.btnNext.setOnClickListener(new FragmentClickListener(fragment, 3));
                binding.btnRepeat.setText(fragment.getString(R.string.skip));
                binding.btnRepeat.setOnClickListener(new ActionClickListener(6, fragment));
                Resources resources = fragment.getResources();
                int red = resources.getColor(R.color.red, (Resources.Theme) null);
                binding.tvWordResult.setText((String) text);
                binding.tvWordResult.setTextColor(red);
                binding.imageWordResult.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_wrong, (Resources.Theme) null));
                // Clears any tint on the image view so the wrong icon keeps its own colours.
                binding.imageWordResult.setImageTintList((ColorStateList) null);
                binding.tvResultComment.setTextColor(red);
                binding.tvResultComment.setText(new FeedbackMessages(fragment.requireContext()).randomEncouragement());
                binding.imageEmoji.setImageDrawable(new FeedbackMessages(fragment.requireContext()).randomSadEmoji());
                return;
            }
            default:
                return;
        }
    }
}
