/*
 * Adapts an in-memory list of VideoInfo to rows of item_video_dark for the related-videos list.
 * VideoInfoObserver creates one adapter per video and VideoListUpdateFunction appends to its list.
 * getView then binds each row's thumbnail, title, view and like counts, and duration. Positions
 * double as item ids.
 */
package app.video.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.VideoInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Starts empty; VideoListUpdateFunction adds to it and calls notifyDataSetChanged so the list
     * redraws.
     */
    public final ArrayList<VideoInfo> videos;

    public VideoListAdapter(Context context) {
        this.context = context;
        this.videos = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions outside 0..size-1 throw IndexOutOfBoundsException from ArrayList.get.
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row index rather than a particular video.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        // A recycled row is reused as it is; only when none is given is one inflated, using parent
        // for layout params without attaching to it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_video_dark, parent, false);
        }

        Intrinsics.checkNotNull(convertView);

        // Required children are checked in a fixed order, and the first null one names the id in
        // the exception thrown below. For example, with imageContainer, tvDot, tvDuration and
        // tvLikes present and tvTitle absent, the message names tvTitle.
        int missingId;
        if ((CardView) m2_2.f(convertView, R.id.imageContainer) == null) {
            missingId = R.id.imageContainer;
        }
        else if ((TextView) m2_2.f(convertView, R.id.tvDot) == null) {
            missingId = R.id.tvDot;
        }
        else {
            TextView tvDuration = (TextView) m2_2.f(convertView, R.id.tvDuration);
            if (tvDuration == null) {
                missingId = R.id.tvDuration;
            }
            else {
                TextView tvLikes = (TextView) m2_2.f(convertView, R.id.tvLikes);
                if (tvLikes == null) {
                    missingId = R.id.tvLikes;
                }
                else {
                    TextView tvTitle = (TextView) m2_2.f(convertView, R.id.tvTitle);
                    if (tvTitle == null) {
                        missingId = R.id.tvTitle;
                    }
                    else {
                        TextView tvViews = (TextView) m2_2.f(convertView, R.id.tvViews);
                        if (tvViews == null) {
                            missingId = R.id.tvViews;
                        }
                        else {
                            ImageView videoImage = (ImageView) m2_2.f(convertView, R.id.videoImage);
                            if (videoImage == null) {
                                missingId = R.id.videoImage;
                            }
                            else {
                                // The row's root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout cons = (ConstraintLayout) convertView;
                                Object obj = videos.get(position);
                                Intrinsics.checkNotNullExpressionValue(obj, "videos[position]");
                                VideoInfo video = (VideoInfo) obj;
                                // Glide loads the thumbnail from imageUrl into videoImage, so a
                                // recycled row gets the request for its new position.
                                Glide.with(context).load(video.imageUrl).into(videoImage);
                                tvTitle.setText(video.title);
                                // Counts use the same form as the player header: ih.u of the
                                // number, a space, then the localized label.
                                tvViews.setText(ih.u(video.viewsCount)+" "+context.getString(R.string.views));
                                tvLikes.setText(ih.u(video.likesCount)+" "+context.getString(R.string.likes));
                                tvDuration.setText(qj.d(video.duration));
                                return convertView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above failed; the message gives the resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(convertView.getResources().getResourceName(missingId)));
    }
}
