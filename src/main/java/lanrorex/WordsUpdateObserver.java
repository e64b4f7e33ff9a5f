/*
 * Function1 callback that takes a list of words and puts a new WordsAdapter for it on the
 * fragment's list view, then returns Unit. Each call builds a fresh adapter instead of updating
 * the old one. The result of fragment.b0() is passed where the adapter takes its Context, and the
 * stored TextToSpeechHelper is shared by every adapter built.
 */
package lanrorex;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import ispeak.german.presentation.screens.lesson.review_lesson.LanroRexFragment;

import java.util.List;

import app.binding.ReviewWordsBinding;

import kotlin.Unit;

public final class WordsUpdateObserver extends LambdaBase implements Function1 {

    public final LanroRexFragment fragment;
    public final TextToSpeechHelper tts;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        WordsAdapter wordsAdapter = new WordsAdapter(this.fragment.b0(), it, this.tts);
        ReviewWordsBinding binding = (ReviewWordsBinding) this.fragment.getBinding();
        binding.listView.setAdapter(wordsAdapter);
        return Unit.INSTANCE;
    }

    public WordsUpdateObserver(LanroRexFragment fragment, TextToSpeechHelper tts) {
        super(1);
        this.fragment = fragment;
        this.tts = tts;
    }
}
