/*
 * Holds the views of the onboarding info layout in final fields set once by the constructor;
 * getRoot returns the root layout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_onboarding_info (the feature intro pages), built by
 * OnBoardingInfoFragmentInflater.
 */
public final class Owner implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView btnNext;
    /**
     * circle1 to circle4 are typed only as View, so code that needs more than View methods on them
     * must cast.
     */
    public final View circle1;
    public final View circle2;
    public final View circle3;
    public final View circle4;
    /**
     * Three separate ImageViews, each kept as its own field rather than in a list.
     */
    public final ImageView imgCloud;
    public final ImageView imgGif;
    public final ImageView imgYoutube;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public Owner(ConstraintLayout rootView, MainButtonView btnNext, View circle1, View circle2, View circle3,
                 View circle4, ImageView imgCloud, ImageView imgGif, ImageView imgYoutube, TextView tvDescription,
                 TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.imgCloud = imgCloud;
        this.imgGif = imgGif;
        this.imgYoutube = imgYoutube;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout given as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
