/*
 * The adapter owns a mutable list that is filled from outside, by HistoryUpdateObserver. Each row
 * inflates item_saved_video and is bound by looking up its views again with VideoItemBinding.bind.
 * Binding loads the thumbnail through Glide, formats the counts with ih.u and the duration with
 * qj.d, and sets a NavigationClickListener of kind 10 carrying the video.
 */
package videohistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;
import app.ui.click.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.qj;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.FeaturedVideo;

import java.util.ArrayList;

/**
 * The watched videos of the history screen: thumbnail, title, counts, duration and the share
 * already watched. A row opens the video in the player.
 */
public final class HistoryVideosAdapter extends RecyclerView.Adapter<HistoryVideosAdapter.VideoViewHolder> {
    /**
     * Whoever changes this list must then call a notify method, or the shown rows go stale.
     */
    public final ArrayList<FeaturedVideo> videos = new ArrayList<>();

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    @Override
    public final VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        FeaturedVideo video = videos.get(position);
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        // Views are looked up on every bind, since the holder keeps no binding.
        VideoItemBinding binding = VideoItemBinding.bind(itemView);
        Glide.with(context).load(video.imageUrl).into(binding.videoImage);
        binding.titleText.setText(video.title);
        binding.viewsText.setText(ih.u(video.viewsCount) + " " + context.getString(R.string.views));
        binding.likesText.setText(ih.u(video.likesCount) + " " + context.getString(R.string.likes));
        binding.durationText.setText(qj.d(video.duration));
        binding.rootLayout.setOnClickListener(new NavigationClickListener(10, video));
        // The duration is divided by 1000 to get seconds, in whole numbers; for example 120000
        // gives 120, while anything under 1000 gives 0 and the bar is set to 0 instead of dividing
        // by zero.
        long seconds = video.duration / 1000;
        binding.watchedProgress.setProgress(seconds > 0 ? (int) (video.watchedSeconds / seconds * 100) : 0);
    }
}
