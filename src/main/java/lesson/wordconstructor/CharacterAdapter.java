/*
 * Feeds a grid of letter tiles used to build a word. The constructor shuffles the letters and
 * fills markers with one entry per tile, and getView draws each tile with a CharacterClickListener
 * for its position. A tap updates typedWord, usedIndices and markers, and a '0' in markers makes
 * getView draw that tile INVISIBLE on later binds. The extra fields are aliases of the same
 * objects, so a change made through one name is seen through the other.
 */
package lesson.wordconstructor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.lifecycle.MutableLiveData;

import app.util.collections.ArrayUtils;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.js1;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.ArrayList;
import java.util.Collection;

import app.binding.SingleButtonBinding;

public final class CharacterAdapter
        extends BaseAdapter {

    public final Context context;
    /**
     * Tiles in display order; getCount, getItem and getView all index this array, so valid
     * positions run from 0 to length minus 1.
     */
    public final char[] characters;
    /**
     * Letters picked so far. It starts as an empty string, and each tap appends one character.
     */
    public final MutableLiveData<String> typedWord;
    /** typedWord under the name the lesson's constructor step observes. */
    public final MutableLiveData<String> input;
    /**
     * One entry per tile, in the same order as characters; an entry of '0' means the tile was used
     * and getView hides it.
     */
    public final ArrayList<Character> markers;
    /**
     * Tapped positions in tap order; the last entry is the tile most recently marked.
     */
    public final ArrayList<Integer> usedIndices;
    /** The fields above under the names the undo button reads: the typed word, the tiles with used ones marked, the used positions and the tiles as first laid out. */
    public final MutableLiveData<String> answer;
    public final ArrayList<Character> letters;
    public final ArrayList<Integer> usedPositions;
    public final char[] initialLetters;
    /**
     * Reassigned on every getView call, so it holds the binding of the row bound last, not of any
     * fixed tile.
     */
    public SingleButtonBinding binding;

    public CharacterAdapter(Context context, char[] characters) {
        this.context = context;
        this.characters = characters;
        this.typedWord = new MutableLiveData<>("");
        this.input = this.typedWord;
        this.markers = new ArrayList<>();
        this.usedIndices = new ArrayList<>();
        this.answer = this.typedWord;
        this.letters = this.markers;
        this.usedPositions = this.usedIndices;
        this.initialLetters = this.characters;
        // markers is filled only after the shuffle, so markers[i] belongs to the same tile as
        // characters[i] as getView reads them.
        ArrayUtils.shuffle(characters);
        markers.clear();

        final Collection arraylist;
        // The switch turns the letters into a Character list for markers: an empty list for no
        // letters, a one-item list for one letter, and a full conversion otherwise. For letters
        // shuffled to c, a, b, markers becomes [c, a, b].
        switch (characters.length) {
            case 0:
                arraylist = EmptyList.INSTANCE;
                break;
            case 1:
                arraylist = js1.n(Character.valueOf(characters[0]));
                break;
            default:
                arraylist = ArrayUtils.toArrayList(characters);
                break;
        }

        markers.addAll(arraylist);
    }

    @Override
    public final int getCount() {
        return characters.length;
    }

    @Override
    public final Object getItem(int position) {
        return characters[position];
    }

    @Override
    public final long getItemId(int position) {
        // A tile's id is its position in the shuffled array.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled row is reused as it is; only a missing one is inflated. attachToRoot is false
        // because the AdapterView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                                        .inflate(
                                                R.layout.item_character,
                                                parent,
                                                false
                                        );
        }

        Intrinsics.checkNotNull(convertView);
        binding = SingleButtonBinding.bind(convertView);
        SingleButtonBinding b = binding;

        String character = String.valueOf(characters[position]);
        b.button.setTextButton(character);
        // A used tile becomes INVISIBLE rather than GONE, so it keeps its space and the other
        // tiles stay in place. A null marker counts as unused.
        final Character c = markers.get(position);
        if (c == null || c != '0') {
            binding.button
                    .setVisibility(View.VISIBLE);
        } else {
            View b2 = binding.button;
            b2.setVisibility(View.INVISIBLE);
        }

        b = binding;
        // A new listener for this position is set on every bind, replacing any listener the
        // recycled view still carried.
        b.button.setOnClickListener(new CharacterClickListener(this, position));
        return convertView;
    }
}
