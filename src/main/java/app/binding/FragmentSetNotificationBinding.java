/*
 * Keeps the set-notification layout's root LinearLayout with its add and close buttons, each set
 * once by the constructor, and getRoot hands back that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_set_notification: the add and close buttons.
 */
public final class FragmentSetNotificationBinding implements x1.a_2 {
    public final LinearLayout rootView;
    public final MainButtonView btnAdd;
    public final ImageView btnClose;

    /**
     * Stores the three views as given, without null checks.
     */
    public FragmentSetNotificationBinding(LinearLayout rootView, MainButtonView btnAdd, ImageView btnClose) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
