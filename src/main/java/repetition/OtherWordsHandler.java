/*
 * Fills the fragment's second list with a newly delivered word list, then shows that list, its
 * border and its header, whose text comes from the otherWords string. A WordListAdapter is built
 * with showActions false and with a WordTapHandler as its callback for a picked word, so a word
 * chosen here ends up with the fragment's view model. The class is a one-argument Kotlin function
 * returning Unit, so it can be passed wherever a Function1 over the word list is expected.
 */
package repetition;

import android.content.Context;
import android.view.View;

import app.binding.ReviewWordsBinding;
import app.voice.TextToSpeechHelper;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.repetition.RepetitionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherWordsHandler extends Lambda implements Function1 {

    public final RepetitionFragment fragment;

    public final TextToSpeechHelper tts;

    @Override
    public final Object invoke(Object obj) {

        // Cast the input directly to the expected type
        List list = (List) obj;
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // handler must only run while the fragment is attached.
        RepetitionFragment repetitionFragment = fragment;

        // Retrieve context and initialize necessary components
        Context context = repetitionFragment.requireContext();
        TextToSpeechHelper textToSpeechHelper = tts;

        // The word list must not be null
        Intrinsics.checkNotNullExpressionValue(list, "words");

        // Create the word tap handler
        WordTapHandler wordTapHandler = new WordTapHandler(repetitionFragment);
        // The false argument is showActions: rows of this second list keep their delete and sound
        // buttons but hide the red hint. The main list built by WordsLoadedHandler passes true
        // instead.
        WordListAdapter adapter = new WordListAdapter(context, textToSpeechHelper, list, false, wordTapHandler);

        // Update the UI directly with the adapter
        ((ReviewWordsBinding) repetitionFragment.getBinding()).secondListView.setAdapter(adapter);
        ((ReviewWordsBinding) repetitionFragment.getBinding()).secondListView.setVisibility(View.VISIBLE);
        ((ReviewWordsBinding) repetitionFragment.getBinding()).secondBorder.setVisibility(View.VISIBLE);
        ((ReviewWordsBinding) repetitionFragment.getBinding()).tvSecondListViewHeader.setVisibility(View.VISIBLE);

        // Set the header text
        String otherWords = repetitionFragment.getString(R.string.otherWords);
        ((ReviewWordsBinding) repetitionFragment.getBinding()).tvSecondListViewHeader.setText(otherWords);

        return Unit.INSTANCE;
    }

    public OtherWordsHandler(RepetitionFragment repetitionFragment, TextToSpeechHelper textToSpeechHelper) {
        super(1);
        fragment = repetitionFragment;
        tts = textToSpeechHelper;
    }
}
