/*
 * Shows each word as a list row with its translation, an optional transcription, a sound button,
 * and a mark when the word is among the learned words. getView reuses a recycled row when it is
 * given one and rebinds every field, so stale content is cleared. It also attaches a
 * WordClickListener that speaks the word through the shared TextToSpeechHelper. Learned status is
 * found by matching wordId against the learned list.
 */
package app.words.review;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.binding.WordItemBinding;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.Word;

import java.util.Iterator;
import java.util.List;

public final class WordListAdapter extends BaseAdapter {

    public final Context context;
    public final List<Word> words;
    public final List<Word> learnedWords;
    public final TextToSpeechHelper tts;

    /**
     * Only the learned list and the speech helper are null-checked here; a null word list fails
     * later in getCount.
     */
    public WordListAdapter(Context context, List<Word> words, List<Word> learnedWords, TextToSpeechHelper tts) {
        Intrinsics.checkNotNullParameter(learnedWords, "learnedWords");
        Intrinsics.checkNotNullParameter(tts, "tts");
        this.context = context;
        this.words = words;
        this.learnedWords = learnedWords;
        this.tts = tts;
    }

    @Override
    public final int getCount() {
        return words.size();
    }

    @Override
    public final Object getItem(int position) {
        Object word = words.get(position);
        return word;
    }

    @Override
    public final long getItemId(int position) {
        // The row index doubles as the item id, so ids follow position rather than the word.
        return position;
    }

    public WordItemBinding binding;

    @Override
    @SuppressLint({"SetTextI18n"})
    public final View getView(int position, View view, ViewGroup parent) {
        Word word = null;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view == null) {
            // The row is inflated with attachToRoot false because the list attaches the returned
            // row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_word, parent, false);
        }
        Intrinsics.checkNotNull(view);
        binding = WordItemBinding.bind(view);
        String value = words.get(position).value;
        binding.tvWord.setText(value);
        String translation = words.get(position).translation;
        binding.tvTranslation.setText(translation);
        binding.redHint.setVisibility(View.GONE);
        String transcription = words.get(position).transcription;
        // A null transcription hides both transcription views, while an empty string still shows
        // them.
        if (transcription != null) {
            binding.tvTranscription.setText(transcription);
            binding.tvTranscription.setVisibility(View.VISIBLE);
            binding.tvTranscriptionLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvTranscription.setText("");
            binding.tvTranscription.setVisibility(View.GONE);
            binding.tvTranscriptionLine.setVisibility(View.GONE);
        }
        binding.btnSound.setOnClickListener(new WordClickListener(this, position));
        // Each row scans the learned list in order. For example, with words A (id 1) and B (id 2)
        // and a learned list of [B], row 1 finds B and shows the mark, while row 0 scans to the
        // end and finds nothing.
        Iterator it = learnedWords.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Word candidate = (Word) it.next();
            if (Intrinsics.areEqual(candidate.wordId, words.get(position).wordId)) {
                word = candidate;
                break;
            }
        }
        Word isLearned = word;
        if (isLearned != null) {
            binding.icLearned.setVisibility(View.VISIBLE);
        } else {
            // a reused row may still hold the mark of a saved word
            binding.icLearned.setVisibility(View.GONE);
        }
        // Measures the row with no size limit in either direction before returning it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }
}
