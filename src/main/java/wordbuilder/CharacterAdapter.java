/*
 * Shows one button per letter of a word and collects the taps into textState. The constructor
 * points every array field at the same given array and passes that array to yc.e.B. Each tap,
 * handled by CharacterClickListener type 0, appends its letter to textState and replaces
 * shuffledCharacters with a shorter array. characters, which drives getCount and each button's
 * label, is final and is never reassigned.
 */
package wordbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.lifecycle.MutableLiveData;

import app.binding.SingleButtonBinding;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterAdapter extends BaseAdapter {
    public final Context context;
    public final char[] characters;
    public char[] shuffledCharacters;
    /**
     * Starts as the empty string, so the first tap has a non-null value to append to.
     */
    public final MutableLiveData<String> textState;
    /** textState, characters and the letters left under the names the clear button reads. */
    public final MutableLiveData<String> typedText;
    public final char[] initialCharacters;
    public char[] currentCharacters;
    public SingleButtonBinding binding;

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
        // The position serves as the id, so two equal letters still get distinct ids.
        return position;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_character, parent, false);
        }
        Intrinsics.checkNotNull(convertView);
        (this.binding = SingleButtonBinding.bind(convertView)).button.setVisibility(View.VISIBLE);
        SingleButtonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String character = String.valueOf(characters[position]);
        binding.button.setTextButton(character);
        SingleButtonBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener captures this position, so a tap reads characters[position] rather than the
        // shrinking shuffledCharacters.
        CharacterClickListener listener = new CharacterClickListener(this, position, 0);
        clickBinding.button.setOnClickListener(listener);
        return convertView;
    }

    public CharacterAdapter(Context context, char[] characters) {
        this.context = context;
        textState = new MutableLiveData<>("");
        // Both fields hold the same MutableLiveData, so a value set through one is seen through
        // the other.
        typedText = textState;
        this.characters = characters;
        shuffledCharacters = characters;
        initialCharacters = characters;
        currentCharacters = characters;
        yc.e.B(characters);
    }
}
