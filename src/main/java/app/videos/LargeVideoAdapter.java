/*
 * Shows the large video rows of a RecyclerView from an internal list that starts empty. Other
 * callbacks append to that list and report the inserted range. onCreateViewHolder inflates
 * item_video_large. The holder constructor checks every required child and builds a
 * LargeVideoItemBinding from them. onBindViewHolder then fills the image, title, views, likes and
 * duration. Each row's root view gets a ClickDispatcher carrying this adapter and the row's
 * VideoInfo.
 */
package app.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LargeVideoItemBinding;

import app.paywall.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.VideoInfo;

import java.util.ArrayList;

public final class LargeVideoAdapter extends RecyclerView.Adapter<LargeVideoAdapter.LargeVideoViewHolder> {
    public final LargeVideoClickListener listener;
    /**
     * Filled only by appending from outside. getItemCount and onBindViewHolder read it directly,
     * so it must change on the main thread, together with the matching notify call.
     */
    public final ArrayList<VideoInfo> videos;

    public LargeVideoAdapter(LargeVideoClickListener listener) {
        this.listener = listener;
        this.videos = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    @Override
    public final LargeVideoViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with the parent so the root gets proper layout params, but not attached,
        // because RecyclerView attaches holders itself.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video_large, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
        return new LargeVideoViewHolder(viewInflate);
    }

    @Override
    public final void onBindViewHolder(LargeVideoViewHolder largeVideoViewHolder, int i) {
        LargeVideoViewHolder holder = largeVideoViewHolder;
        Object obj = this.videos.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "videos[position]");
        VideoInfo videoInfo = (VideoInfo) obj;
        View view = holder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The image load uses the item view's context.
        Glide.with(view.getContext()).load(videoInfo.imageUrl).into(holder.binding.videoImage);
        holder.binding.tvTitle.setText(videoInfo.title);
        // The label is the result of ih.u on the count, a space, then the localized views string;
        // the likes label is built the same way.
        holder.binding.tvViews.setText(ih.u(videoInfo.viewsCount) + " " + context.getString(R.string.views));
        holder.binding.tvLikes.setText(ih.u(videoInfo.likesCount) + " " + context.getString(R.string.likes));
        holder.binding.tvDuration.setText(qj.d(videoInfo.duration));
        // A new dispatcher is set on every bind, so a recycled holder carries the VideoInfo of its
        // current position.
        holder.binding.rootView.setOnClickListener(new ClickDispatcher(this, 2, videoInfo));
    }

    public final class LargeVideoViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final LargeVideoItemBinding binding;

        public LargeVideoViewHolder(View view) {
            super(view);
            // Tracks the id of the child being looked up, for the error message
            int id = R.id.imageContainer;
            // imageContainer and tvDot are only required to exist; they are not kept in the
            // binding.
            if ((CardView) m2_2.f(view, R.id.imageContainer) != null) {
                id = R.id.tvDot;
                if ((TextView) m2_2.f(view, R.id.tvDot) != null) {
                    id = R.id.tvDuration;
                    TextView tvDuration = (TextView) m2_2.f(view, R.id.tvDuration);
                    if (tvDuration != null) {
                        id = R.id.tvLikes;
                        TextView tvLikes = (TextView) m2_2.f(view, R.id.tvLikes);
                        if (tvLikes != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) m2_2.f(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                id = R.id.tvViews;
                                TextView tvViews = (TextView) m2_2.f(view, R.id.tvViews);
                                if (tvViews != null) {
                                    id = R.id.videoImage;
                                    ImageView videoImage = (ImageView) m2_2.f(view, R.id.videoImage);
                                    if (videoImage != null) {
                                        // The root is cast to FrameLayout, so the item layout's
                                        // root must be a FrameLayout.
                                        binding = new LargeVideoItemBinding((FrameLayout) view, tvDuration, tvLikes, tvTitle, tvViews, videoImage);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
