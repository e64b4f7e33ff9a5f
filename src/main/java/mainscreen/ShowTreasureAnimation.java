/*
 * Callback that shows an animated treasure image on the main screen when it receives the value 3.
 * It loads the GIF through Glide and makes the image clickable.
 */
package mainscreen;

import android.view.View;

import app.ui.passwordtoggle.TreasureClickListener;

import com.bumptech.glide.Glide;

import gd.l_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.main.MainFragment;

public final class ShowTreasureAnimation extends hd.j_2 implements l_2 {
    public final MainFragment fragment;

    public ShowTreasureAnimation(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        Integer num = (Integer) obj;
        // Any other value, null included, does nothing. The image is never hidden here, so once
        // shown it stays visible.
        if (num != null && num.intValue() == 3) {
            Glide.with(fragment)
                    .load(Integer.valueOf(R.drawable.gif_treasure))
                    .into(fragment.getBinding().treasureImage);
            fragment.getBinding().treasureImage.setVisibility(View.VISIBLE);
            fragment.getBinding().treasureImage.setOnClickListener(new TreasureClickListener(5, fragment));
        }
        return xc.i_2.a;
    }
}
