/*
 * Supplies one card per Topic to a list view, showing the topic's number, name and image. The row
 * whose one-based position equals selectedPosition gets a different card color and a visible check
 * mark. getView inflates a row or reuses one, confirms each required child view exists, rebinds
 * binding to that row and then fills it. Every row reads from the topics list passed to the
 * constructor.
 */
package topicselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.n_2;
import com.google.android.gms.internal.ads.m2_2;

import app.binding.ItemTopicBinding;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

import ispeak.german.model.Topic;
import kotlin.jvm.internal.Intrinsics;

public final class TopicAdapter extends BaseAdapter {
    public final Context context;
    public final List<Topic> topics;
    /**
     * Overwritten on every getView call, so it refers to the row bound most recently, not to any
     * fixed position.
     */
    public ItemTopicBinding binding;
    /**
     * One-based: 0, or any value above the topic count, marks no row.
     */
    public final int selectedPosition;

    @Override
    public final int getCount() {
        return topics.size();
    }

    @Override
    public final Object getItem(int position) {
        return topics.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Uses the topic's own id, so ids are only as distinct as the Topic ids in the list.
        return topics.get(position).id;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        if (convertView == null) {
            // Inflates a new row only when none is recycled; parent supplies layout params and
            // attachToParent is false, so the list view attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
        }
        Intrinsics.checkNotNull(convertView);
        // missingId always holds the id of the view being looked up next, so a null lookup drops
        // to the end with that id.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) m2_2.f(convertView, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.imgChecked;
            ImageView imgChecked = (ImageView) m2_2.f(convertView, R.id.imgChecked);
            if (imgChecked != null) {
                missingId = R.id.tvTopicId;
                TextView tvTopicId = (TextView) m2_2.f(convertView, R.id.tvTopicId);
                if (tvTopicId != null) {
                    missingId = R.id.tvTopicName;
                    TextView tvTopicName = (TextView) m2_2.f(convertView, R.id.tvTopicName);
                    if (tvTopicName != null) {
                        this.binding = new ItemTopicBinding((CardView) convertView, imageView, imgChecked, tvTopicId, tvTopicName);
                        String number = String.valueOf(context.getText(R.string.number));
                        List<Topic> topics = this.topics;
                        // Shows the number label, a space, then the id; for id 7 the text is the
                        // label followed by " 7".
                        tvTopicId.setText(number + " " + topics.get(position).id);
                        ItemTopicBinding nameBinding = this.binding;
                        if (nameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name = topics.get(position).name;
                        nameBinding.tvTopicName.setText(name);
                        // The request is built through Glide from topics.get(position).image and
                        // is given imageView below.
                        n_2<Drawable> request = com.bumptech.glide.b_2.c(context).f(context).m(topics.get(position).image);
                        ItemTopicBinding imageBinding = this.binding;
                        if (imageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        request.u(imageBinding.imageView);
                        ItemTopicBinding cardBinding = this.binding;
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each bind first resets the card color and hides the check mark, because
                        // a recycled row may still carry the selected look from another position.
                        int color = context.getColor(R.color.gray_light);
                        cardBinding.rootView.setCardBackgroundColor(color);
                        ItemTopicBinding checkBinding = this.binding;
                        if (checkBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Unselected rows take no space for the check mark.
                        checkBinding.imgChecked.setVisibility(View.GONE);
                        // selectedPosition counts from one
                        if (position + 1 == selectedPosition) {
                            ItemTopicBinding selectedCardBinding = this.binding;
                            if (selectedCardBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // For example, with selectedPosition 3 only the row at position 2 gets
                            // purple_light and a visible check mark.
                            int selectedColor = context.getColor(R.color.purple_light);
                            selectedCardBinding.rootView.setCardBackgroundColor(selectedColor);
                            ItemTopicBinding selectedCheckBinding = this.binding;
                            if (selectedCheckBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            selectedCheckBinding.imgChecked.setVisibility(View.VISIBLE);
                        }
                        // Measures the row in both directions with size 0 and mode 0
                        // (MeasureSpec.UNSPECIFIED), so the row computes the size it wants before
                        // it is returned.
                        convertView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                        return convertView;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if tvTopicName were absent, the message would
        // carry the resource name of R.id.tvTopicName.
        String resourceName = convertView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The list is not copied, so getCount and getView read its current contents; selectedPosition
     * stays fixed for the life of the adapter.
     */
    public TopicAdapter(Context context, List<Topic> topics, int selectedPosition) {
        this.context = context;
        this.topics = topics;
        this.selectedPosition = selectedPosition;
    }
}
