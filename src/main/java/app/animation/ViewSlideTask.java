/*
 * Runnable for the first step of a horizontal swing. Mode 0 moves the view to an x offset of 50
 * over 600 ms, then hands off to ViewShakeTask mode 0, which moves it to -10.
 */
package app.animation;

import android.view.View;

final public class ViewSlideTask implements Runnable {

    // 0 slides the view and then shakes it, any other value resets its rotation
    final public int mode;

    final public View view;

    public ViewSlideTask(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.animate()
                        .translationX(50.0F)
                        .setDuration(600L)
                        .withEndAction(new ViewShakeTask(view, 0))
                        .start();
                return;
            default:
                view.animate()
                        .rotation(0)
                        .setDuration(0)
                        .start();
                return;
        }
    }
}
