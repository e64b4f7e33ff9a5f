/*
 * Reacts to each newly composed string in the word-building exercise by showing it in
 * tvComposedWord. Once the string is at least as long as the target word, a match calls the
 * fragment's showSuccess. A mismatch shows the failed animation, fires ClickFeedback and schedules
 * WrongAnswerTask to fill the result sheet 1200 ms later.
 */
package wordbuilder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.WordConstructorBinding;

import feedback.ClickFeedback;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

import ispeak.german.model.Word;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerCheckCallback extends j_2 implements l_2 {
    public final WordConstructorFragment fragment;
    public final Word wordModel;

    @Override
    public final Object h(Object p0) {
        String s = (String) p0;
        WordConstructorFragment fragment = this.fragment;
        WordConstructorBinding wordConstructorViewBinding = (WordConstructorBinding) fragment.getBinding();
        wordConstructorViewBinding.tvComposedWord.setText(s);
        Word word = this.wordModel;
        // Shorter input only updates the text: with target "Haus", "Hau" waits, while "Hasu" (4
        // letters but not equal) takes the failure path.
        if (s.length() >= word.value.length()) {
            if (Intrinsics.areEqual(s, word.value)) {
                fragment.showSuccess();
            } else {
                WordConstructorBinding wordConstructorViewBinding2 = fragment.getBinding();
                wordConstructorViewBinding2.bottomSheetSuccess.setVisibility(View.VISIBLE);
                com.bumptech.glide.b_2.g(fragment)
                        .l(R.drawable.gif_failed)
                        .u(wordConstructorViewBinding2.imageSuccess);
                new ClickFeedback(fragment.b0(), 4).perform();
                // Posted to the main looper, so the result sheet replaces the failure animation
                // 1.2 s later on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new WrongAnswerTask(wordConstructorViewBinding2, fragment, s), 1200L);
            }
        }
        return xc.i_2.a;
    }

    public AnswerCheckCallback(WordConstructorFragment wordConstructorFragment, Word word) {
        super(1);
        this.fragment = wordConstructorFragment;
        this.wordModel = word;
    }
}
