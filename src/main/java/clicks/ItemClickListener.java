package clicks;

import android.view.View;
import android.widget.BaseAdapter;

import repetition.WordListAdapter;

/**
 * Click on a row button of a list adapter; kind names the action. Kind 1: the sound button of a
 * saved-words row speaks that row's word.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                WordListAdapter wordListAdapter = (WordListAdapter) adapter;
                wordListAdapter.tts.speak(wordListAdapter.words.get(position).word);
                return;
            }
            default:
                return;
        }
    }
}
