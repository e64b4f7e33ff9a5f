/*
 * Shows saved words as rows of the item_word layout. Each row has the word, its translation, an
 * optional transcription, a delete button, a sound button and a red hint whose visibility follows
 * showActions. The list and the callback are fixed at construction. getCount, getItem and
 * getItemId read straight from the list, and the position is used as the id. onWordSelected is
 * stored for listeners that hold the adapter. For example, WordPickListener calls it with
 * words.get(position) and then calls notifyDataSetChanged.
 */
package repetition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.binding.WordItemBinding;
import app.voice.TextToSpeechHelper;

import clicks.ItemClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import wordbuilder.CharacterClickListener;

public final class WordListAdapter extends BaseAdapter {

    public static final int defaultValue = 0;
    public final Context context;

    /**
     * Overwritten on every getView call, so it refers to whichever row was bound last, not to any
     * particular position.
     */
    public WordItemBinding binding;
    public final List<SavedWord> words;
    public final TextToSpeechHelper tts;
    public final boolean showActions;
    public final Function1<SavedWord, Unit> onWordSelected;

    public WordListAdapter(Context context, TextToSpeechHelper textToSpeechHelper, List<SavedWord> words, boolean showActions, Function1<? super SavedWord, Unit> onWordSelected) {
        Intrinsics.checkNotNullParameter(textToSpeechHelper, "tts");
        Intrinsics.checkNotNullParameter(words, "words");
        this.context = context;
        this.tts = textToSpeechHelper;
        this.words = words;
        this.showActions = showActions;
        // The cast narrows the wildcard type so that a callback declared over any supertype of
        // SavedWord fits the field. Generics are erased, so nothing is checked at runtime.
        this.onWordSelected = (Function1<SavedWord, Unit>) onWordSelected;
    }

    @Override
    public final int getCount() {
        return words.size();
    }

    @Override
    public final Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount()-1, as List.get
        // does.
        return words.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The ids are plain positions. After a word is removed, the words after it take new ids.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = convertView;

        // Inflate view only if necessary
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row layout params suited to the
            // list without adding it to the list; the list adds the returned view itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_word, parent, false);
        }

        Intrinsics.checkNotNull(view);
        // bind also runs for recycled views. Every field below must therefore be set in every
        // case, or a row would keep the values of the word it showed before.
        binding = WordItemBinding.bind(view);

        // Set word and translation texts
        WordItemBinding wordItemBinding = binding;
        String savedWord = words.get(position).word;
        wordItemBinding.tvWord.setText(savedWord);

        WordItemBinding translationBinding = binding;
        String savedWord2 = words.get(position).translation;
        translationBinding.tvTranslation.setText(savedWord2);

        // Handle transcription text
        String transcription = words.get(position).transcription;
        if (transcription != null) {
            WordItemBinding transcriptionTextBinding = binding;
            transcriptionTextBinding.tvTranscription.setText(transcription);
            WordItemBinding transcriptionBinding = binding;
            transcriptionBinding.tvTranscription.setVisibility(View.VISIBLE);
            WordItemBinding transcriptionLineBinding = binding;
            transcriptionLineBinding.tvTranscriptionLine.setVisibility(View.VISIBLE);
        } else {
            // A recycled row may still show another word's transcription
            binding.tvTranscription.setVisibility(View.GONE);
            binding.tvTranscriptionLine.setVisibility(View.GONE);
        }

        // Show the delete button
        WordItemBinding deleteVisibilityBinding = binding;
        // The delete button is shown on every row, whatever showActions says; only the red hint
        // depends on that flag.
        deleteVisibilityBinding.btnDelete.setVisibility(View.VISIBLE);

        WordItemBinding deleteClickBinding = binding;
        // The listener gets this adapter and the row's position rather than the SavedWord itself.
        CharacterClickListener characterClickListener = new CharacterClickListener(this, position, 1);

        deleteClickBinding.btnDelete.setOnClickListener(characterClickListener);

        // Display red hint or hide it based on `showActions`
        if (showActions) {
            // For example, the main list (showActions true) shows the hint and the second list
            // (false) hides it. Both branches set visibility, because rows are recycled.
            WordItemBinding hintShownBinding = binding;
            hintShownBinding.redHint.setVisibility(View.VISIBLE);
        } else {
            WordItemBinding hintHiddenBinding = binding;
            hintHiddenBinding.redHint.setVisibility(View.GONE);
        }

        // Set up the sound button
        WordItemBinding soundBinding = binding;
        // The sound button's listener is also built from the adapter and the position, so it
        // reaches the words and the tts helper through this adapter.
        ItemClickListener itemClickListener = new ItemClickListener(this, position, 1);

        soundBinding.btnSound.setOnClickListener(itemClickListener);

        // Measure the view without constraints
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }
}
