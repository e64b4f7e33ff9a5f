/*
 * Reacts to the current Topic on the main screen. It fills in the episode label, the title and the
 * background images of MainFragment, then observes the view model's lessons with a
 * NextTopicHandler bound to that topic. A null topic changes nothing.
 */
package ispeak.german.presentation.screens.main;

import android.content.Context;
import android.widget.ImageView;

import gd.l_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mainscreen.NextTopicHandler;

public final class MainEpisodeHandler extends Lambda implements l_2 {
    public final MainFragment fragment;
    private FunctionObserver lessonsObserver;

    public MainEpisodeHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object h(Object obj) {
        // h forwards to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Topic episode = (Topic) obj;
        if (episode != null) {
            MainFragment mainFragment = this.fragment;
            List imageViews = mainFragment.backgroundImageViews;
            if (imageViews == null) {
                // backgroundImageViews must be set before the first non-null episode arrives, or
                // this throws.
                Intrinsics.throwUninitializedPropertyAccessException("backgroundImageViews");
                throw null;
            }
            // The label is the episode string resource, one space, then the number. For example,
            // it reads "Episode 3" when the resource reads "Episode" and the number is 3.
            mainFragment.getBinding().tvEpisode.setText(mainFragment.v().getText(R.string.episode) + " " + episode.number);
            mainFragment.getBinding().tvTitle.setText(episode.title);
            List<String> imageUrls = episode.imageUrls;
            // The i-th URL loads into the i-th image view, so the view list needs at least as many
            // entries as there are URLs. Extra views keep their previous image.
            for (int i = 0; i < imageUrls.size(); i++) {
                Context ctx = mainFragment.b0();
                com.bumptech.glide.o requestManager = com.bumptech.glide.b_2.c(ctx).f(ctx);
                requestManager.m(imageUrls.get(i)).u((ImageView) imageViews.get(i));
            }
            // The handler captures this episode. Each non-null episode replaces the previous lessons
            // observer.
            if (lessonsObserver != null) {
                mainFragment.getViewModel().lessonsLive.removeObserver(lessonsObserver);
            }
            lessonsObserver = new FunctionObserver(new NextTopicHandler(mainFragment, episode));
            mainFragment.getViewModel().lessonsLive.observe(mainFragment.y(), lessonsObserver);
        }
        return Unit.INSTANCE;
    }
}
