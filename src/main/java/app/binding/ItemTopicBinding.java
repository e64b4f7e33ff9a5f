/*
 * Holds one topic row's views, each stored once by the constructor, with the CardView that getRoot
 * returns as the row's root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of item_topic, one row of the topic list: image, check mark, number and name.
 */
public final class ItemTopicBinding implements x1.a_2 {
    public final CardView rootView;
    public final ImageView imageView;
    public final ImageView imgChecked;
    public final TextView tvTopicId;
    public final TextView tvTopicName;

    /**
     * Takes the views unchecked. tvTopicId and tvTopicName share a type, so passing them in
     * swapped order still compiles but puts the number where the name belongs.
     */
    public ItemTopicBinding(CardView rootView, ImageView imageView, ImageView imgChecked, TextView tvTopicId, TextView tvTopicName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgChecked = imgChecked;
        this.tvTopicId = tvTopicId;
        this.tvTopicName = tvTopicName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
