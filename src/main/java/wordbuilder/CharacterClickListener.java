/*
 * One click handler serves two adapters, chosen by type. Type 0 treats adapter as a
 * CharacterAdapter and records a letter tap; any other value treats it as a WordListAdapter and
 * asks for confirmation before deleting the word at position. The adapter and position are fixed
 * at construction, so each button needs its own listener, and a type that does not match the
 * adapter's class throws ClassCastException on click.
 */
package wordbuilder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.lifecycle.MutableLiveData;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.ArrayList;

import repetition.DialogCancelListener;
import repetition.WordListAdapter;
import repetition.WordPickListener;

import yc.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        BaseAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                CharacterAdapter characterAdapter = (CharacterAdapter) adapter;
                Intrinsics.checkNotNullParameter(characterAdapter, "this$0");
                // The button keeps its slot, so the other buttons do not
                // shift.
                view.setVisibility(View.INVISIBLE);
                // Reads from characters, whose indices match the button positions, while
                // shuffledCharacters loses an entry on each tap.
                char wordClicked = characterAdapter.characters[position];
                MutableLiveData<String> textState = characterAdapter.textState;
                Object dataPop = textState.getValue();
                // Holds because CharacterAdapter initialises textState to an empty string; a null
                // value set elsewhere would throw here.
                Intrinsics.checkNotNull(dataPop);
                String txt = (String) dataPop;
                char[] chars = txt.toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
                ArrayList charsComp = yc.e.C(chars);
                charsComp.add(Character.valueOf(wordClicked));
                // Appends the letter at the end, so "ha" plus 'u' becomes "hau"; setValue notifies
                // active observers right away on this UI thread.
                textState.setValue(new String(j_2.X(charsComp)));
                char[] result = characterAdapter.shuffledCharacters;
                // Rebuilds shuffledCharacters without one occurrence of the tapped letter. For
                // example, ['a','b','c'] with letter 'b' becomes ['a','c'].
                ArrayList remaining = new ArrayList<>();
                boolean removed = false;
                int index = 0;
                for (char character : result) {
                    int nextIndex = index + 1;
                    // keeps every character except the clicked one
                    if (!removed && character == wordClicked) {
                        // removed stops further matches after the first hit, so duplicates
                        // survive: ['a','b','b'] minus 'b' gives ['a','b'].
                        removed = true;
                    } else {
                        remaining.add(Character.valueOf(character));
                    }
                    index = nextIndex;
                }
                characterAdapter.shuffledCharacters = j_2.X(remaining);
                break;
            default:
                WordListAdapter wordListAdapter = (WordListAdapter) adapter;
                int defaultValue = WordListAdapter.defaultValue;
                Intrinsics.checkNotNullParameter(wordListAdapter, "this$0");
                Context context = wordListAdapter.context;
                // The dialog only collects the choice: the positive button passes the adapter and
                // the captured position to WordPickListener, and the negative button uses
                // DialogCancelListener.
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.deleteWordConfirmation))
                        .setNegativeButton(context.getString(R.string.no), new DialogCancelListener())
                        .setPositiveButton(context.getString(R.string.delete), new WordPickListener(wordListAdapter, position))
                        .create()
                        .show();
                break;
        }
    }

    public CharacterClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
