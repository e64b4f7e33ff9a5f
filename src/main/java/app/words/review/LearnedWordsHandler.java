/*
 * Fills the review screen's list with every word once the learned words arrive as a callback
 * result. The full word list and the speech helper are captured at construction. invoke pairs them
 * with the learned list in a new WordListAdapter and installs it on the binding's list view,
 * replacing any earlier adapter.
 */
package app.words.review;

import android.content.Context;

import app.binding.ReviewWordsBinding;

import app.voice.TextToSpeechHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ispeak.german.model.Word;

import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewFragment;

import java.util.List;

public final class LearnedWordsHandler extends Lambda implements Function1 {
    public final WordsReviewFragment fragment;
    public final List<Word> words;
    public final TextToSpeechHelper tts;

    public LearnedWordsHandler(WordsReviewFragment fragment, List<Word> words, TextToSpeechHelper tts) {
        super(1);
        this.fragment = fragment;
        this.words = words;
        this.tts = tts;
    }

    @Override
    public final Object invoke(Object result) {
        List list = (List) result;
        WordsReviewFragment this$0 = fragment;
        Context context = this$0.requireContext();
        List<Word> allWords = words;
        // If either list is null, these checks fail and no adapter is installed.
        Intrinsics.checkNotNullExpressionValue(allWords, "allWords");
        Intrinsics.checkNotNullExpressionValue(list, "learnedWords");
        TextToSpeechHelper tts = this.tts;
        WordListAdapter adapter = new WordListAdapter(context, allWords, list, tts);
        ((ReviewWordsBinding) this$0.getBinding()).listView.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
