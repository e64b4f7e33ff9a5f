package rateapp;

import android.os.Handler;

import binding.RateAppBinding;

/**
 * Lets the heart over the picture beat a few times: each run scales it up and back, then posts
 * itself again on the handler until the beats are done or the view has left the window.
 */
public final class RatingAnimationTask implements Runnable {
    private static final int BEATS = 3;
    private static final long BEAT_MILLIS = 600L;

    public final RateAppBinding binding;
    public final Handler handler;
    private int beat;

    public RatingAnimationTask(RateAppBinding binding, Handler handler) {
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (beat >= BEATS || (beat > 0 && !binding.getRoot().isAttachedToWindow())) {
            return;
        }
        beat++;
        binding.imageHeart.animate().scaleX(1.2f).scaleY(1.2f).setDuration(BEAT_MILLIS / 2)
                .withEndAction(() -> binding.imageHeart.animate().scaleX(1f).scaleY(1f)
                        .setDuration(BEAT_MILLIS / 2).start())
                .start();
        handler.postDelayed(this, BEAT_MILLIS);
    }
}
