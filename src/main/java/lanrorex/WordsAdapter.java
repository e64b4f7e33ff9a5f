/*
 * ListView adapter that shows Word items, one row each from item_word, with the word, its
 * translation, an optional transcription and a sound button. getView binds one row per call and
 * writes that row's binding into the binding field. Each call overwrites it, so the field only
 * refers to the last bound row. The sound button gets a WordSoundClickListener carrying the row's
 * position, which speaks the word through the shared text-to-speech helper.
 */
package lanrorex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

import app.binding.WordItemBinding;

import ispeak.german.model.Word;

public final class WordsAdapter extends BaseAdapter {
    public WordItemBinding binding;
    public final Context context;
    public final java.util.List<Word> words;
    public final boolean showTranslation;
    public final TextToSpeechHelper tts;

    public final int getCount() {
        return this.words.size();
    }

    public final Object getItem(int position) {
        Word word = (Word) this.words.get(position);
        return word;
    }

    public final long getItemId(int position) {
        // Ids are just positions, running from 0 to getCount() - 1.
        return position;
    }

    @android.annotation.SuppressLint({"SetTextI18n"})
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View addView = convertView;
        // A recycled convertView is reused as it is. A fresh row is inflated with attachToRoot
        // false, so parent supplies layout params but the row is not added to it here.
        if (addView == null) {
            addView = LayoutInflater.from(this.context).inflate(R.layout.item_word, parent, false);
        }
        Intrinsics.checkNotNull(addView);
        this.binding = WordItemBinding.bind(addView);
        String it = ((Word) this.words.get(position)).value;
        WordItemBinding wordItemBinding = this.binding;

        wordItemBinding.tvWord.setText(it);
        WordItemBinding wordItemBinding1 = this.binding;

        String it2 = ((Word) this.words.get(position)).translation;
        wordItemBinding1.tvTranslation.setText(it2);
        WordItemBinding wordItemBinding2 = this.binding;

        // The constructor always sets showTranslation to
        // false, so redHint is always gone.
        int i = this.showTranslation ? 0 : 8;
        wordItemBinding2.redHint.setVisibility(i);
        // Transcription views are shown when the word has a transcription and hidden otherwise.
        if (((Word) this.words.get(position)).transcription != null) {
            WordItemBinding wordItemBinding4 = this.binding;

            String it3 = ((Word) this.words.get(position)).transcription;
            wordItemBinding4.tvTranscription.setText(it3);
            WordItemBinding wordItemBinding5 = this.binding;

            wordItemBinding5.tvTranscription.setVisibility(View.VISIBLE);
            WordItemBinding wordItemBinding6 = this.binding;

            wordItemBinding6.tvTranscriptionLine.setVisibility(View.VISIBLE);
        } else {
            // A recycled row may still show a previous word's transcription, so this branch clears
            // the text and hides both views.
            this.binding.tvTranscription.setText("");
            this.binding.tvTranscription.setVisibility(View.GONE);
            this.binding.tvTranscriptionLine.setVisibility(View.GONE);
        }
        WordItemBinding wordItemBinding7 = this.binding;

        wordItemBinding7.btnSound.setOnClickListener(new WordSoundClickListener(this, position));
        // Both specs are UNSPECIFIED with size 0, so the row measures to its content size before
        // it is returned.
        addView.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, 0), android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        return addView;
    }

    public WordsAdapter(Context context, java.util.List<Word> words, TextToSpeechHelper tts) {
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(tts, "tts");

        this.context = context;
        this.words = words;
        this.showTranslation = false;
        this.tts = tts;
    }
}
