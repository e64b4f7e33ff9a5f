/*
 * Applies one tap on a letter tile: it records the tile's position, hides the tapped view at once,
 * appends the tile's letter to the adapter's typedWord and marks the tile used in markers, so
 * later rebinds keep it hidden.
 */
package lesson.wordconstructor;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.util.collections.ArrayUtils;
import app.util.collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CharacterClickListener implements View.OnClickListener {

    public final CharacterAdapter adapter;
    public final int position;

    public CharacterClickListener(CharacterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CharacterAdapter owner = this.adapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ArrayList<Integer> used = owner.usedIndices;
        int position = this.position;
        // The position is added first because the marker update at the end reads the last entry of
        // this list.
        used.add(Integer.valueOf(position));
        view.setVisibility(View.INVISIBLE);
        final char character = owner.characters[position];
        final MutableLiveData<String> typedWord = owner.typedWord;
        final String currentWord = typedWord.getValue();
        Intrinsics.checkNotNull(currentWord);
        final char[] charArray = currentWord.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        final ArrayList chars = ArrayUtils.toArrayList(charArray);
        chars.add(Character.valueOf(character));
        // With "ha" already typed and the tile 'u' tapped, the list becomes [h, a, u] and
        // typedWord is set to "hau", which notifies its observers.
        typedWord.setValue(new String(CollectionUtils.toCharArray(chars)));
        // '0' marks the character at the last used index as taken
        owner.markers.set(((Number) CollectionUtils.last(used)).intValue(), '0');
    }
}
