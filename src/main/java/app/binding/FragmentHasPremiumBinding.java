/*
 * Keeps final references to the has-premium screen's views, all set once in the constructor. One
 * view is stored twice: layoutInfo and infoLayout hold the same LinearLayout. Showing or hiding it
 * through either name changes what the other sees.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of the fragment_has_premium layout, built by the has-premium screen's Inflater.
 * infoLayout is the name the details toggle gives layoutInfo.
 */
public final class FragmentHasPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final MainButtonView btnCloseMain;
    public final LinearLayout btnContactEmail;
    public final LinearLayout btnContactMessenger;
    public final Button btnDetails;
    public final TextView btnManageSubs;
    public final ImageView gifPremium;
    public final LinearLayout layoutInfo;
    public final LinearLayout infoLayout;

    /**
     * Arguments bind by position. btnContactEmail and btnContactMessenger share the LinearLayout
     * type, so swapping them still compiles but crosses their fields.
     */
    public FragmentHasPremiumBinding(ConstraintLayout rootView, ImageView btnClose,
            MainButtonView btnCloseMain, LinearLayout btnContactEmail,
            LinearLayout btnContactMessenger, Button btnDetails, TextView btnManageSubs,
            ImageView gifPremium, LinearLayout layoutInfo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCloseMain = btnCloseMain;
        this.btnContactEmail = btnContactEmail;
        this.btnContactMessenger = btnContactMessenger;
        this.btnDetails = btnDetails;
        this.btnManageSubs = btnManageSubs;
        this.gifPremium = gifPremium;
        this.layoutInfo = layoutInfo;
        // This is a second name only; no separate view backs it.
        this.infoLayout = layoutInfo;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given first, the top of the screen's view tree.
        return rootView;
    }
}
