package repetition;

import android.content.DialogInterface;

import ispeak.german.model.SavedWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener bound to one adapter row. The callback gets that row's word first, then
 * the dialog closes and the list redraws, so any list change made by the callback appears.
 */
public final class WordPickListener implements DialogInterface.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // Get the word from the list at the specified position
        SavedWord word = adapter.words.get(position);

        // Trigger the onWordSelected callback with the selected word
        Function1<SavedWord, Unit> onWordSelectedCallback = adapter.onWordSelected;
        onWordSelectedCallback.invoke(word);

        // Dismiss the dialog if it exists and then notify the adapter data set changed
        if (dialog != null) {
            dialog.dismiss();
        }

        // Notify the adapter that its data has changed
        adapter.notifyDataSetChanged();
    }

    // Constructor to initialize adapter and position
    public WordPickListener(WordListAdapter wordListAdapter, int i) {
        adapter = wordListAdapter;
        position = i;
    }
}
