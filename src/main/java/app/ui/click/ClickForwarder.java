package app.ui.click;

import android.view.View;

/** A click listener together with the view it is to be told of. */
public final class ClickForwarder {
    public final View.OnClickListener listener;
    public final View view;

    public ClickForwarder(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }
}
