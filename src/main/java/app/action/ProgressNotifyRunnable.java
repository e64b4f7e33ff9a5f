/*
 * Forwards one progress value to every playback listener registered in the holder's player state,
 * passing the state's instance along. The holder and value are fixed at construction, so each run
 * reports the same progress.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackListener;

/**
 * Runnable для уведомления слушателей плеера об изменении прогресса воспроизведения.
 */
public final class ProgressNotifyRunnable implements Runnable {

    public final PresenterHolder player;
    public final float progress;

    public ProgressNotifyRunnable(PresenterHolder player, float progress) {
        this.player = player;
        this.progress = progress;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(player, "this$0");
        PresenterHolder.PlayerState state = player.state;
        for (PlaybackListener callback : state.getListeners()) {
            callback.onProgress(state.getInstance(), progress);
        }
    }
}
