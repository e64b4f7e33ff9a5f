/*
 * Holds the views of the onboarding language layout so screen code reaches them through fields;
 * every field is set once in the constructor and never changes.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_onboarding_language, built by OnBoardingBindingInflater. The language
 * observer reads the label and the flag as tvLanguageName and imageFlag: the same views.
 */
public final class OnBoardingLanguageBinding implements x1.a_2 {
    public final ConstraintLayout rootView;
    public final TextView btnChange;
    public final MainButtonView btnNext;
    public final ImageView imgFlag;
    public final TextView info;
    public final TextView tvLanguage;
    public final TextView tvLanguageName;
    public final ImageView imageFlag;

    /**
     * Takes six views, while the class has eight fields: the last two fields get no parameter of
     * their own, so text or an image set through either name lands on the one view passed here.
     */
    public OnBoardingLanguageBinding(ConstraintLayout rootView, TextView btnChange, MainButtonView btnNext,
                                     ImageView imgFlag, TextView info, TextView tvLanguage) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.btnNext = btnNext;
        this.imgFlag = imgFlag;
        this.info = info;
        this.tvLanguage = tvLanguage;
        this.tvLanguageName = tvLanguage;
        this.imageFlag = imgFlag;
    }

    /**
     * Hands out the constructor's rootView, never one of the child views, as the view that holds
     * the whole layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
