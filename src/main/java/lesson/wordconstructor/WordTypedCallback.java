/*
 * Receives each new composed word and mirrors it into tvComposedWord. Once the text is as long as
 * the target word, it is judged: an exact match calls showSuccess, and anything else shows the
 * failure sheet with a gif and feedback, then hands over to WrongAnswerRunnable 1200 ms later.
 */
package lesson.wordconstructor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.WordConstructorBinding;

import feedback.ClickFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

public final class WordTypedCallback extends Lambda implements Function1 {

    public final LessonWordConstructorFragment fragment;
    public final Word word;

    public WordTypedCallback(LessonWordConstructorFragment fragment, Word word) {
        super(1);
        this.fragment = fragment;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        final String composedWord = (String) obj;
        final LessonWordConstructorFragment fragment = this.fragment;
        WordConstructorBinding wordConstructorBinding = fragment.getBinding();
        wordConstructorBinding.tvComposedWord.setText(composedWord );
            // Nothing is judged until the text is at least as long as the target. With the target
            // "Haus", "Hau" only updates the text, while "Hasu" fails the comparison.
            if (composedWord.length() >= word.value.length()) {
                if (Intrinsics.areEqual(composedWord , word.value)) {
                    fragment.showSuccess();
                } else {
                    WordConstructorBinding binding = fragment.getBinding();
                    binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                    com.bumptech.glide.b_2.g(fragment).l(R.drawable.gif_failed).u(binding.imageSuccess);
                    Context context = fragment.b0();
                    new ClickFeedback(context, 4).play();
                    // The typed string travels to WrongAnswerRunnable, which shows it in the
                    // result sheet once the delay on the main looper has passed.
                    new Handler(Looper.getMainLooper()).postDelayed(new WrongAnswerRunnable(binding, fragment, composedWord), 1200);
                }
            }
        // Returns Unit because callers of Kotlin's Function1 expect a value.
        return Unit.INSTANCE;
    }
}
