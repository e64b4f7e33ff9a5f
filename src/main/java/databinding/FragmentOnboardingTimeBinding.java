/*
 * Keeps the views of the time-choice layout as final fields, set once in the constructor: three
 * cards, each with an image and a time label, and the title. Two more fields are other names for
 * existing labels.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_onboarding_time, built by OnBoardingTimeInflater. The time cards' click
 * handlers read the chosen time's text as editTextInput (card 2) and passwordInput (card 3): these
 * are the cards' labels tvTime2 and tvTime3.
 */
public final class FragmentOnboardingTimeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView btnOption1;
    public final CardView btnOption2;
    public final CardView btnOption3;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final TextView tvTime1;
    public final TextView tvTime2;
    public final TextView tvTime3;
    public final TextView tvTitle;
    /**
     * This is not a separate view: the constructor sets it to tvTime2, so reading or writing
     * either name touches the same label.
     */
    public final TextView editTextInput;
    public final TextView passwordInput;

    public FragmentOnboardingTimeBinding(LinearLayout rootView, CardView btnOption1, CardView btnOption2,
                                         CardView btnOption3, ImageView img1, ImageView img2, ImageView img3,
                                         TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTitle) {
        this.rootView = rootView;
        this.btnOption1 = btnOption1;
        this.btnOption2 = btnOption2;
        this.btnOption3 = btnOption3;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTitle = tvTitle;
        // The aliases are set from the same parameters as tvTime2 and tvTime3, so each pair always
        // points at one TextView.
        this.editTextInput = tvTime2;
        this.passwordInput = tvTime3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
