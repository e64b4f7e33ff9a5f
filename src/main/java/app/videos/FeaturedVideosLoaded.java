package app.videos;

import app.binding.VideosFragmentBinding;

import gd.l_2;

import ispeak.german.presentation.screens.videos.VideosFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the number of words due for repetition on the bottom navigation's badge, as the other
 * tabs do.
 */
public final class FeaturedVideosLoaded extends Lambda implements l_2 {
    public final VideosFragment fragment;

    public FeaturedVideosLoaded(VideosFragment videosFragment) {
        super(1);
        this.fragment = videosFragment;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        if (count != null) {
            ((VideosFragmentBinding) this.fragment.getBinding()).bottomNav.setBadgeWordsCount(count);
        }
        return Unit.INSTANCE;
    }
}
