/*
 * Runnable for the second step of a swing. Mode 0 animates the view to an x offset of -10 over 400
 * ms and chains a t1_2 task when that animation ends; any other mode snaps rotation back to zero.
 */
package app.animation;

import android.view.View;

import androidx.appcompat.widget.t1_2;

final public class ViewShakeTask implements Runnable {

    // 0 moves the view back, any other value resets its rotation
    final public int mode;

    final public View view;

    public ViewShakeTask(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // translationX sets an absolute offset rather than adding to the current one.
                view.animate().setDuration(400).translationX(-10).withEndAction(new t1_2(1, view)).start();
                return;
            default:
                // A zero duration applies the rotation at once while still going through the
                // view's animator.
                view.animate().rotation(0).setDuration(0).start();
                return;
        }
    }
}
