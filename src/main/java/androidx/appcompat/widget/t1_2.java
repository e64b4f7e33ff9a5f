package androidx.appcompat.widget;

import android.view.View;

/**
 * End action of a view's shake; kind names the step. Kind 1: after the slide past its place and
 * the swing back to -10 px, the view settles at its place.
 */
public final class t1_2 implements Runnable {
    private static final long SETTLE_MS = 400L;

    public final int kind;
    public final View view;

    public t1_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                view.animate().translationX(0f).setDuration(SETTLE_MS).start();
                return;
            default:
                return;
        }
    }
}
