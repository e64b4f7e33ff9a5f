/*
 * Feeds a list of Word objects to a list view. For each row, getView reuses or inflates the
 * item_word layout and binds it through WordItemBinding. It fills in the word and translation,
 * hides the red hint, shows the learned icon, and shows or hides the transcription. It then
 * attaches a WordClickListener that speaks the word through the shared TextToSpeechHelper. The
 * adapter keeps the caller's list itself, so count, items and rows always read its current
 * contents.
 */
package app.calvadex;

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

import java.util.List;

public final class WordListAdapter extends BaseAdapter {
    public final Context context;
    public WordItemBinding binding;
    public final List<Word> words;
    public final TextToSpeechHelper wordHandler;

    public WordListAdapter(Context context, List<Word> words, TextToSpeechHelper wordHandler) {
        Intrinsics.checkNotNullParameter(words, "words");
        this.context = context;
        // The given list object is stored directly, not a copy of it.
        this.words = words;
        this.wordHandler = wordHandler;
    }

    @Override
    public final int getCount() {
        return this.words.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.words.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // A row's id is simply its position, so ids move when the list order changes.
        return i;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final View getView(final int i, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled row view is rebound in place. A new one is inflated with the parent for
        // layout params but not attached, since the list view adds it itself.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_word, parent, false);
        }
        Intrinsics.checkNotNull(view);
        // The binding field is replaced on every call, so it always refers to the row bound most
        // recently, not to any particular position.
        this.binding = WordItemBinding.bind(view);
        WordItemBinding wordItemBinding = this.binding;
        wordItemBinding.tvWord.setText(this.words.get(i).value);
        WordItemBinding wordItemBinding2 = this.binding;
        if (wordItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wordItemBinding2.tvTranslation.setText(this.words.get(i).translation);
        WordItemBinding wordItemBinding3 = this.binding;
        if (wordItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wordItemBinding3.redHint.setVisibility(View.GONE);
        WordItemBinding wordItemBinding4 = this.binding;
        if (wordItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every row shows the learned icon while the red hint stays hidden.
        wordItemBinding4.icLearned.setVisibility(View.VISIBLE);
        String transcription = this.words.get(i).transcription;
        // The transcription text and its divider line are shown for words that have a
        // transcription and hidden for words that do not.
        if (transcription != null) {
            WordItemBinding wordItemBinding5 = this.binding;
            if (wordItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            wordItemBinding5.tvTranscription.setText(transcription);
            WordItemBinding wordItemBinding6 = this.binding;
            if (wordItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            wordItemBinding6.tvTranscription.setVisibility(View.VISIBLE);
            WordItemBinding wordItemBinding7 = this.binding;
            if (wordItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            wordItemBinding7.tvTranscriptionLine.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvTranscription.setVisibility(View.GONE);
            this.binding.tvTranscriptionLine.setVisibility(View.GONE);
        }
        WordItemBinding wordItemBinding8 = this.binding;
        if (wordItemBinding8 != null) {
            // A new listener is made on each bind so that a recycled row speaks the word now at
            // position i, not the word it showed before.
            wordItemBinding8.btnSound.setOnClickListener(new WordClickListener(this, i));
            // Both specs are size 0 with mode 0, which is MeasureSpec.UNSPECIFIED, so the row
            // measures to the size its content wants before it is returned.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
