/*
 * Runnable that carries up to three captured objects and, in run(), casts them according to the
 * kind tag to do one of several jobs. Kind 1 hands an Intent to a handler and then notifies a
 * callback with null. Any kind other than 0 and 1, including the 2 set by the three-argument
 * constructor, switches a word-selection screen to its wrong-answer result: red word and comment,
 * the wrong icon, an encouragement line, an emoji, and buttons relabelled to the repeat and skip
 * strings.
 */
package app.tasks2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;

import java.util.List;

import app.binding.WordSelectBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The three payload slots hold different types per kind; run() casts them without checks, so a
     * kind paired with the wrong payload throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FeedbackRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                v_2 owner = (v_2) first;
                String sql = (String) second;
                List list = (List) third;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(list, "$inputArguments");
                throw null;
            // c(intent) runs first; the finally block calls b(null) on the callback whether c
            // returns or throws, and an exception from c still propagates after that call.
            case 1:
                t8.i_2 intentHandler = (t8.i_2) first;
                Intent intent = (Intent) second;
                a6.j_2 resultCallback = (a6.j_2) third;
                int staticValue = t8.i_2.u;
                // A null handler throws NullPointerException here, before the try, so in that case
                // the callback is never given b(null).
                intentHandler.getClass();
                try {
                    intentHandler.c(intent);
                    return;
                } finally {
                    resultCallback.b(null);
                }
            default:
                WordSelectBinding wordSelectBinding = (WordSelectBinding) first;
                OnBoardingSelectWordFragment onBoardingSelectWordFragment = (OnBoardingSelectWordFragment) third;
                String selectedWord = (String) second;
                int defaultIndex = OnBoardingSelectWordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(wordSelectBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(onBoardingSelectWordFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedWord, "$selectedWord");
                // The success sheet is hidden before the result sheet is shown, so the two are not
                // visible together.
                wordSelectBinding.bottomSheetSuccess.setVisibility(View.GONE);
                wordSelectBinding.resultBottomSheet.setVisibility(View.VISIBLE);
                String repeat = onBoardingSelectWordFragment.getString(R.string.repeat);
                Intrinsics.checkNotNullExpressionValue(repeat, "getString(R.string.repeat)");
                // The button named btnNext gets the repeat string and the view named btnRepeat
                // gets the skip string; each gets a click listener holding the fragment, tagged 7
                // and 6 respectively.
                MainButtonView btnNext = wordSelectBinding.btnNext;
                btnNext.setTextButton(repeat);
                int listenerKind = 7;
                btnNext.setOnClickListener(new app.ui.passwordtoggle.DispatchClickListener(listenerKind, onBoardingSelectWordFragment));
                String skip = onBoardingSelectWordFragment.getString(R.string.skip);
                TextView btnRepeat = wordSelectBinding.btnRepeat;
                btnRepeat.setText(skip);
                btnRepeat.setOnClickListener(new app.ui.click.ShortcutClickListener(6, onBoardingSelectWordFragment));
                TextView tvWordResult = wordSelectBinding.tvWordResult;
                tvWordResult.setText(selectedWord);
                int color = onBoardingSelectWordFragment.getResources().getColor(R.color.red, (Resources.Theme) null);
                tvWordResult.setTextColor(color);
                Resources resources = onBoardingSelectWordFragment.getResources();
                ThreadLocal<TypedValue> threadLocal = f0.f_2.a;
                Drawable drawable = f0.f_2.a_2.a(resources, R.drawable.ic_wrong, (Resources.Theme) null);
                ImageView imageWordResult = wordSelectBinding.imageWordResult;
                imageWordResult.setImageDrawable(drawable);
                // Clearing the tint lets the ic_wrong drawable show in its own colors instead of
                // any tint left on the view.
                imageWordResult.setImageTintList((ColorStateList) null);
                int color2 = onBoardingSelectWordFragment.getResources().getColor(R.color.red, (Resources.Theme) null);
                TextView tvResultComment = wordSelectBinding.tvResultComment;
                tvResultComment.setTextColor(color2);
                // Two separate FeedbackMessages instances, each built from b0(), supply the
                // comment text through randomEncouragement and the emoji through randomSadEmoji.
                app.voice.FeedbackMessages feedbackMessages = new app.voice.FeedbackMessages(onBoardingSelectWordFragment.b0());
                tvResultComment.setText(feedbackMessages.randomEncouragement());
                app.voice.FeedbackMessages feedbackMessages2 = new app.voice.FeedbackMessages(onBoardingSelectWordFragment.b0());
                wordSelectBinding.imageEmoji.setImageDrawable(feedbackMessages2.randomSadEmoji());
                return;
        }
    }

    /**
     * Builds the kind-2 task; the parameters come in the order binding, fragment, word and are
     * stored in first, third and second, matching the casts in the default branch of run().
     */
    public FeedbackRunnable(WordSelectBinding first, OnBoardingSelectWordFragment third, String second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
