package app.action;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackListener;

/**
 * Групповой обработчик Runnable для воспроизведения видео.
 * Объединяет два вида действий:
 *  0 — обратный вызов со значением позиции для всех слушателей,
 *  иначе — переход к указанной временной метке в WebView через JavaScript.
 */
public final class SeekRunnable implements Runnable {

    public final int caseIndex;
    public final Object target;
    public final float value;

    /**
     * Argument order is target, value, index, unlike UiActionRunnable. Any index other than 0 runs
     * the WebView seek.
     */
    public SeekRunnable(Object target, float value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (caseIndex) {

            // ── 0: Seek → обратный вызов onSeeked для всех слушателей ──────
            case 0: {
                PresenterHolder presenter = (PresenterHolder) target;
                float timeMs = value;

                Intrinsics.checkNotNullParameter(presenter, "this$0");

                PresenterHolder.PlayerState state = presenter.state;
                for (PlaybackListener callback : state.getListeners()) {
                    callback.onSeeked(state.getInstance(), timeMs);
                }
                break;
            }

            // ── иначе: Seek → переход к метке времени через JavaScript в WebView ──
            default: {
                WebViewYouTubePlayer container = (WebViewYouTubePlayer) target;
                float timeMs = value;

                Intrinsics.checkNotNullParameter(container, "this$0");
                // The float is concatenated as text, so 12.5 becomes seekTo(12.5). Values of 10^7
                // or more print as 1.0E7, which is still a valid script number.
                container.loadUrl("javascript:seekTo(" + timeMs + ")");
                break;
            }
        }
    }
}
