/*
 * Speaks a row's word aloud when that row's sound button is tapped.
 */
package app.words.review;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WordClickListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;

    public WordClickListener(WordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The position is fixed at bind time, so the word spoken is whatever sits at that index when
     * the button is tapped.
     */
    @Override
    public final void onClick(View view) {
        WordListAdapter this$0 = adapter;
        int pos = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String vv = this$0.words.get(pos).value;
        this$0.tts.speak(vv);

    }
}
