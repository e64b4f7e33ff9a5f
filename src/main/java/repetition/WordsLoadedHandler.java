/*
 * Fills the fragment's main list view with a newly delivered word list. Each call builds a fresh
 * WordListAdapter with showActions true, so every row shows the red hint. A WordClickHandler
 * serves as the callback for a picked word. Setting the adapter replaces the one that was there
 * before.
 */
package repetition;

import android.content.Context;

import app.binding.ReviewWordsBinding;
import app.voice.TextToSpeechHelper;

import ispeak.german.presentation.screens.words.repetition.RepetitionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordsLoadedHandler extends Lambda implements Function1 {

    public final RepetitionFragment fragment;

    public final TextToSpeechHelper tts;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        RepetitionFragment repetitionFragment = fragment;

        // requireContext throws IllegalStateException when the fragment has no context, so words
        // must only be delivered while it is attached.
        Context context = repetitionFragment.requireContext();
        TextToSpeechHelper textToSpeechHelper = tts;

        // The word list must not be null
        Intrinsics.checkNotNullExpressionValue(list, "words");

        // Create the word click handler and the adapter
        WordClickHandler wordClickHandler = new WordClickHandler(repetitionFragment);
        // Only the adapter changes here. The visibility of the main list is left as it is, unlike
        // the second list, which OtherWordsHandler reveals.
        WordListAdapter adapter = new WordListAdapter(context, textToSpeechHelper, list, true, wordClickHandler);

        // Set the adapter on the list view
        ((ReviewWordsBinding) repetitionFragment.getBinding()).listView.setAdapter(adapter);

        return Unit.INSTANCE;
    }

    public WordsLoadedHandler(RepetitionFragment repetitionFragment, TextToSpeechHelper textToSpeechHelper) {
        super(1);
        fragment = repetitionFragment;
        tts = textToSpeechHelper;
    }
}
