package vc;

import android.content.Context;

import feedback.ClickFeedback;

/** The app's ClickFeedback under its short name: a plays it. */
public final class b_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** play() */
    public final void a() {
        new ClickFeedback(context, kind).play();
    }
}
