/*
 * Holds the discount dialog's views in final fields set once by the constructor, with the card as
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of dialog_fragment_discount: close button, premium button and the open-treasure image.
 */
public final class DiscountDialogBinding implements x1.a_2 {
    public final CardView rootView;
    public final ImageView btnClose;
    public final MainButtonView btnGetPremium;
    public final ImageView imgOpenTreasure;

    /**
     * Arguments bind by position, so the two ImageViews can be swapped without a compile error.
     */
    public DiscountDialogBinding(CardView rootView, ImageView btnClose, MainButtonView btnGetPremium, ImageView imgOpenTreasure) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGetPremium = btnGetPremium;
        this.imgOpenTreasure = imgOpenTreasure;
    }

    @Override
    public View getRoot() {
        // Returns the CardView, the outermost view of the dialog, not any of the three children.
        return rootView;
    }
}
