/*
 * Runs after the wrong-answer delay and turns the interim sheet into the result sheet. The main
 * button becomes repeat, which hands the words back to showWord through NavigationClickListener
 * kind 0, and the text button becomes skip through ClickActionListener kind 3. The typed word, the
 * wrong icon and a comment are shown in red, next to an emoji from FeedbackMessages.
 */
package lesson.wordconstructor;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.binding.WordConstructorBinding;
import app.ui.passwordtoggle.ClickActionListener;
import app.voice.FeedbackMessages;

import res.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

public final class WrongAnswerRunnable implements Runnable {

    public final WordConstructorBinding binding;
    public final LessonWordConstructorFragment fragment;
    public final String composedWord;

    public WrongAnswerRunnable(WordConstructorBinding binding, LessonWordConstructorFragment fragment, String composedWord) {
        this.binding = binding;
        this.fragment = fragment;
        this.composedWord = composedWord;
    }

    @Override
    public final void run() {
        final int arg = LessonWordConstructorFragment.DEFAULT_ARG;
        WordConstructorBinding wordConstructorBinding = this.binding;
        Intrinsics.checkNotNullParameter(wordConstructorBinding, "$this_apply");
        LessonWordConstructorFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String word = this.composedWord;
        Intrinsics.checkNotNullParameter(word, "$composedWord");
        // The interim sheet is hidden before the result sheet appears, so the two never show at
        // once.
        wordConstructorBinding.bottomSheetSuccess.setVisibility(View.GONE);
        wordConstructorBinding.resultBottomSheet.setVisibility(View.VISIBLE);
        String repeat = this$0.w(R.string.repeat);
        Intrinsics.checkNotNullExpressionValue(repeat, "getString(R.string.repeat)");
        MainButtonView mainButtonView = wordConstructorBinding.btnNext;
        mainButtonView.setTextButton(repeat);
        mainButtonView.setOnClickListener(new NavigationClickListener(0, this$0));
        String skip = this$0.w(R.string.skip);
        TextView textView = wordConstructorBinding.btnRepeat;
        textView.setText(skip);
        // Skip is wired through ClickActionListener with kind 3 and the fragment.
        textView.setOnClickListener(new ClickActionListener(3, this$0));
        wordConstructorBinding.tvWordResult.setText(word);
        // getColor with a null theme resolves the color without theme attributes; the comment
        // below uses the same red.
        wordConstructorBinding.tvWordResult.setTextColor(this$0.v().getColor(R.color.red, (Resources.Theme) null));
        ThreadLocal<TypedValue> cache = ThreadLocalHolder.TYPED_VALUE;
        Drawable  drawable = ThreadLocalHolder.DrawableLoader.getDrawable(this$0.v(), R.drawable.ic_wrong, (Resources.Theme) null);
        wordConstructorBinding.imageWordResult.setImageDrawable(drawable);
        // Clearing the tint list lets the wrong icon show its own colors and drops any tint set
        // earlier on this view.
        wordConstructorBinding.imageWordResult.setImageTintList((ColorStateList) null);
        TextView textView2 = wordConstructorBinding.tvResultComment;
        textView2.setTextColor(this$0.v().getColor(R.color.red, (Resources.Theme) null));
        // The comment text and the emoji come from two separate FeedbackMessages instances, each
        // built from b0().
        wordConstructorBinding.tvResultComment.setText(new FeedbackMessages(this$0.b0()).randomEncouragement());
        Drawable drawable2 = new FeedbackMessages(this$0.b0()).randomSadEmoji();
        wordConstructorBinding.imageEmoji.setImageDrawable(drawable2);
    }
}
