/*
 * Fills the result sheet after a wrong answer, once AnswerCheckCallback has posted it with a 1200
 * ms delay. It swaps the animation sheet for resultBottomSheet, then relabels and rewires the two
 * buttons. It shows the wrong word in red with the ic_wrong icon, a comment and an emoji taken
 * from FeedbackMessages. The binding, fragment and composed word are the ones captured when the
 * task was created.
 */
package wordbuilder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.fragment.app.p_2;

import app.ui.click.ViewClickListener;

import app.binding.WordConstructorBinding;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

import app.listeners.SwitchClickListener;

import app.voice.FeedbackMessages;
import kotlin.jvm.internal.Intrinsics;

public final class WrongAnswerTask implements Runnable {
    public final WordConstructorBinding binding;
    public final WordConstructorFragment fragment;
    public final String composedWord;

    @Override
    public final void run() {
        int initialIndex = WordConstructorFragment.INITIAL_INDEX;
        WordConstructorBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        p_2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String composedWord = this.composedWord;
        Intrinsics.checkNotNullParameter(composedWord, "$composedWord");
        // Hiding bottomSheetSuccess first removes the failure animation before the result sheet
        // takes its place.
        binding.bottomSheetSuccess.setVisibility(View.GONE);
        binding.resultBottomSheet.setVisibility(View.VISIBLE);
        String repeat = fragment.w(R.string.repeat);
        Intrinsics.checkNotNullExpressionValue(repeat, "getString(R.string.repeat)");
        // btnNext gets the repeat label and SwitchClickListener with 13, while btnRepeat below
        // gets the skip label and ViewClickListener with 10.
        MainButtonView btnNext = binding.btnNext;
        btnNext.setTextButton(repeat);
        btnNext.setOnClickListener(new SwitchClickListener(fragment, 13));
        String skip = fragment.w(R.string.skip);
        TextView btnRepeat = binding.btnRepeat;
        btnRepeat.setText(skip);
        btnRepeat.setOnClickListener(new ViewClickListener(10, fragment));
        TextView tvWordResult = binding.tvWordResult;
        tvWordResult.setText(composedWord);
        // Colors come from the fragment's Resources with a null theme as getColor's second
        // argument.
        tvWordResult.setTextColor(fragment.v().getColor(R.color.red, null));
        Resources resources = fragment.v();
        ThreadLocal<TypedValue> typedValue = f0.f_2.a;
        Drawable drawable = f0.f_2.a_2.a(resources, R.drawable.ic_wrong, null);
        ImageView imageWordResult = binding.imageWordResult;
        imageWordResult.setImageDrawable(drawable);
        // Clearing the tint lets ic_wrong show its own colors instead of any tint set on
        // imageWordResult.
        imageWordResult.setImageTintList(null);
        int color = fragment.v().getColor(R.color.red, null);
        TextView tvResultComment = binding.tvResultComment;
        tvResultComment.setTextColor(color);
        // Each run creates new FeedbackMessages from the fragment's context, one for the comment
        // text and one for the emoji.
        tvResultComment.setText(new FeedbackMessages(fragment.b0()).randomEncouragement());
        Drawable emoji = new FeedbackMessages(fragment.b0()).randomSadEmoji();
        binding.imageEmoji.setImageDrawable(emoji);
    }

    public WrongAnswerTask(WordConstructorBinding binding, WordConstructorFragment fragment, String composedWord) {
        this.binding = binding;
        this.fragment = fragment;
        this.composedWord = composedWord;
    }
}
