/*
 * Acts as the observer for the featured video on the videos screen. A null value hides both the
 * featured card and its layout. A non-null value shows them, loads the image with Glide, and sets
 * the title, views, likes, duration and watched progress. It also makes the card clickable through
 * a TaggedClickListener. The h method forwards to invoke, so the same object serves as an l_2 and
 * as a Kotlin function.
 */
package app.videos;

import android.view.View;

import gd.l_2;

import app.binding.VideosFragmentBinding;

import app.listeners.TaggedClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.qj;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.FeaturedVideo;

import ispeak.german.presentation.screens.videos.VideosFragment;

import kotlin.Unit;

public final class FeaturedVideoBound extends Lambda implements l_2 {
    public final VideosFragment fragment;

    public FeaturedVideoBound(VideosFragment videosFragment) {
        super(1);
        this.fragment = videosFragment;
    }

    @Override
    public final Object h(Object obj) {
        // Forwards to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        FeaturedVideo featuredVideo = (FeaturedVideo) obj;
        VideosFragment videosFragment = this.fragment;
        // The card and its layout always switch
        // together.
        if (featuredVideo == null) {
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredCard.setVisibility(View.GONE);
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredLayout.setVisibility(View.GONE);
        } else {
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredCard.setVisibility(View.VISIBLE);
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredLayout.setVisibility(View.VISIBLE);
            // Glide is tied to the fragment, so the image load follows the fragment's lifecycle.
            Glide.with(videosFragment).load(featuredVideo.imageUrl).into(((VideosFragmentBinding) videosFragment.getBinding()).featuredImage);
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredTitle.setText(featuredVideo.title);
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredViews.setText(ih.u(featuredVideo.viewsCount) + " " + videosFragment.w(R.string.views));
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredLikes.setText(ih.u(featuredVideo.likesCount) + " " + videosFragment.w(R.string.likes));
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredDuration.setText(qj.d(featuredVideo.duration));
            // Share of the video already watched, in percent of its length in seconds
            double d10 = (double) (featuredVideo.duration / ((long) 1000));
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredProgress.setProgress((int) ((((double) featuredVideo.watchedSeconds) / d10) * ((double) 100)));
            ((VideosFragmentBinding) videosFragment.getBinding()).featuredCard.setOnClickListener(new TaggedClickListener(videosFragment, featuredVideo, 2));
        }
        return Unit.INSTANCE;
    }
}
