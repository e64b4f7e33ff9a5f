package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * Binding of fragment_rate_app: the close button, the heart over the picture and the rating bar.
 */
public final class RateAppBinding implements x1.a_2 {
    public final LinearLayout rootView;
    public final ImageView btnClose;
    public final ImageView imageHeart;
    public final RatingBar ratingBar;

    public RateAppBinding(LinearLayout rootView, ImageView btnClose, ImageView imageHeart, RatingBar ratingBar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imageHeart = imageHeart;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
