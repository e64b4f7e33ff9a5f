/*
 * RecyclerView adapter for the FeaturedVideo items in its videos list, which VideosUpdateObserver
 * refills. Each row comes from item_saved_video and shows a Glide-loaded image, title, view and
 * like counts with localized labels, and a formatted duration. It also shows a watched-progress
 * bar and has a click listener that receives the video.
 */
package valnovio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.qj;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.ArrayList;

import lesson.wordconstructor.NavigationClickListener;

import app.binding.VideoItemBinding;

import ispeak.german.model.FeaturedVideo;

public final class SavedVideosAdapter extends RecyclerView.Adapter {
    public final java.util.ArrayList<FeaturedVideo> videos = new ArrayList<>();

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        /** The only row type. */
        public static final int DEFAULT_VIEW_TYPE = 0;

        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final int getItemCount() {
        return this.videos.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with a null parent, so no layout params from the RecyclerView are
        // applied at this point.
        View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_video, (android.view.ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        SavedVideosAdapter.VideoViewHolder videoViewHolder = new SavedVideosAdapter.VideoViewHolder(inflate);
        return videoViewHolder;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SavedVideosAdapter.VideoViewHolder holder = (SavedVideosAdapter.VideoViewHolder) viewHolder;
        FeaturedVideo video = (FeaturedVideo) this.videos.get(position);
        Intrinsics.checkNotNullExpressionValue(video, "videos[position]");
        FeaturedVideo video2 = video;
        View itemView = holder.itemView;
        // A new binding is made from the holder's view on every bind; the holder itself stores no
        // view references.
        VideoItemBinding binding = VideoItemBinding.bind(itemView);
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        Glide.with(itemView.getContext()).load(video2.imageUrl).into(binding.videoImage);
        binding.titleText.setText(video2.title);
        String u = ih.u(video2.views);
        // The text is the formatted count, one space, then the localized label; the likes text
        // below follows the same pattern.
        binding.viewsText.setText(new StringBuilder().append(u).append(" ").append(context2.getString(R.string.views)).toString());
        String u2 = ih.u(video2.likes);
        binding.likesText.setText(new StringBuilder().append(u2).append(" ").append(context2.getString(R.string.likes)).toString());
        long j = video2.duration;
        String d = qj.d(j);
        binding.durationText.setText(d);
        binding.rootLayout.setOnClickListener(new NavigationClickListener(5, video2));
        // j / 1000 is long division, so the remainder is dropped before conversion. Example:
        // duration 125500 and watchedSeconds 50 give 125.0, then 50 / 125.0 = 0.4, and a progress
        // of 40.
        double d2 = (double) (j / 1000);
        double d3 = (double) video2.watchedSeconds / (double) d2;
        binding.watchedProgress.setProgress((int) (d3 * 100.0d));
    }

}
