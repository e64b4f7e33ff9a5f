/*
 * Click handler for a word row's sound button. On each click it reads the Word at the stored
 * position in the adapter's list and speaks its value through the adapter's text-to-speech helper.
 * The position is fixed when the row is bound, but the word is read at click time.
 */
package lanrorex;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.model.Word;

public final class WordSoundClickListener implements android.view.View.OnClickListener {
    public final WordsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        WordsAdapter wordsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(wordsAdapter, "this$0");
        String text = ((Word) wordsAdapter.words.get(this.position)).value;
        wordsAdapter.tts.speak(text);
    }

    public WordSoundClickListener(WordsAdapter wordsAdapter, int i) {
        this.adapter = wordsAdapter;
        this.position = i;
    }
}
