/*
 * Runnable whose kind tag selects one of several small UI jobs on one captured target. Kinds 2 to
 * 5 respectively run y() then s() on a w8.s_2 holder, refresh a presenter, fade a view in, and
 * pass the lessonPronunciationFragment id to h for a fragment. Kind 1 and any unlisted kind other
 * than 0 fall to the default branch, which snaps the video player's rotating view back to zero
 * rotation.
 */
package app.tasks2;

import android.view.View;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import java.util.HashMap;
import java.util.HashSet;

import app.binding.VideoPlayerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable{
    // Selects which task run() performs.
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int e = this.kind;
        Object ref = this.target;
        switch (e) {
            case 0:
                v_2 owner = (v_2) ref;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                throw null;
            // s() in the finally block runs even if y() throws; a null holder fails at getClass()
            // before either call is made.
            case 2:
                w8.s_2 holder = (w8.s_2) ref;
                HashMap<Integer, HashSet<Integer>> map = w8.s_2.j;
                holder.getClass();
                try {
                    holder.y();
                    return;
                } finally {
                    holder.s();
                }
            case 3:
                app.action.PresenterHolder presenterHolder = (app.action.PresenterHolder) ref;
                Intrinsics.checkNotNullParameter(presenterHolder, "this$0");
                presenterHolder.presenter.refresh();
                return;
            case 4:
                View view = (View) ref;
                Intrinsics.checkNotNullParameter(view, "$view");
                // Animates alpha from its current value up to fully opaque over 150 ms; a view
                // already at alpha 1 shows no visible change.
                view.animate().alpha(1.0f).setDuration(150L).start();
                return;
            case 5:
                FenneFenKnowledgeFragment fenneFenKnowledgeFragment = (FenneFenKnowledgeFragment) ref;
                int initialIndex = FenneFenKnowledgeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fenneFenKnowledgeFragment, "this$0");
                // Passes the lessonPronunciationFragment id with two null arguments to h on the
                // object that g returns for this fragment.
                c6.i_2.g(fenneFenKnowledgeFragment).h(R.id.lessonPronunciationFragment, null, null);
                return;
            default:
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) ref;
                int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
                // A zero duration makes the rotation reset to 0 degrees apply at once instead of
                // turning back gradually; getBinding() must return a VideoPlayerBinding or the
                // cast throws.
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                ((VideoPlayerBinding) videoPlayerFragment.getBinding()).rotatingView.animate().rotation(0.0f).setDuration(0L).start();
                return;
        }
    }
}
