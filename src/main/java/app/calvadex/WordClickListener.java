/*
 * Handles a tap on a word row's sound button by speaking that word through the adapter's
 * TextToSpeechHelper.
 */
package app.calvadex;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WordClickListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;

    public WordClickListener(WordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The position is fixed when the row is bound, so the word is looked up in the adapter's
        // list by that index at click time.
        adapter.wordHandler.speak(adapter.words.get(this.position).value);
    }
}
