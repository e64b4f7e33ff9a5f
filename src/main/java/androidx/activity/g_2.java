package androidx.activity;

import android.view.View;

/**
 * End action of an entrance jump; kind names the move. Kind 4: after the view was pushed to the
 * right, it slides back to its place.
 */
public final class g_2 implements Runnable {
    private static final long SLIDE_MS = 600L;

    public final int kind;
    public final View view;

    public g_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                view.animate().translationX(0f).setDuration(SLIDE_MS).start();
                return;
            default:
                return;
        }
    }
}
