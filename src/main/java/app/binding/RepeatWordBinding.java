/*
 * Holds the flash-card screen's views as public final fields, set once by the constructor, and
 * returns the root ConstraintLayout from getRoot. The second group of fields are aliases. Each one
 * receives one of the constructor's arguments, so an action through any name changes the shared
 * view. Twelve views carry a second name. layoutDifficultyButtons and btnShowTranslation have five
 * names each, and tvTranslation and bottomSheetSuccess have three, so hiding one of those names
 * hides the view behind all the others.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.DifficultyButtonView;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.RoundButtonView;

/**
 * Binding of fragment_repeat_word, built by RepeatWordFragmentInflater. Besides the views under
 * their ids, it holds the names the flash-card helpers read them by:
 * progressBar is horizontalProgress; the reveal shows revealedContent (cardTranslation) and
 * revealedButtons (layoutDifficultyButtons), hides revealButton (btnShowTranslation) and
 * promptContent (imgHiddenTranslation), writes wordText (tvTranslation; also wordWithArticleText)
 * and hides articleText (tvTranslationImage) and articleContainer (imageContainer);
 * positiveButton, negativeButton and actionButton are btnHard, btnMedium and btnEasy; a rating
 * hides btnKnow, answerContainer and btnNext (layoutDifficultyButtons) and btnDontKnow,
 * actionContainer and btnRepeat (btnShowTranslation), and shows resultContainer (bottomSheetSuccess);
 * loadingView, hidden before the card swipes out, is bottomSheetSuccess too.
 */
public final class RepeatWordBinding implements x1.a_2 {
    public final ConstraintLayout rootView;
    public final FrameLayout bottomSheetSuccess;
    public final DifficultyButtonView btnEasy;
    public final DifficultyButtonView btnHard;
    public final DifficultyButtonView btnMedium;
    public final MainButtonView btnShowTranslation;
    public final RoundButtonView btnSound;
    public final CardView cardTranslation;
    public final CardView cardViewContainer;
    public final View divider;
    public final ProgressBar horizontalProgress;
    public final FrameLayout imageContainer;
    public final ImageView imageSuccess;
    public final ImageView imgHiddenTranslation;
    public final LinearLayout layoutDifficultyButtons;
    public final TextView tvExample;
    public final TextView tvHowItWas;
    public final TextView tvTranscription;
    public final TextView tvTranslation;
    public final TextView tvTranslationImage;
    public final TextView tvWord;
    public final ImageView wordImageView;

    /**
     * The aliases begin here. Many are declared as plain View even when the view is a LinearLayout
     * or a MainButtonView, so code using those names can call only View methods unless it casts.
     */
    public final ProgressBar progressBar;
    public final View revealedContent;
    public final View revealedButtons;
    public final View revealButton;
    public final View promptContent;
    /**
     * wordText and wordWithArticleText are both tvTranslation, so text written through one
     * replaces text written through the other.
     */
    public final TextView wordText;
    public final TextView wordWithArticleText;
    /**
     * articleText is tvTranslationImage, a TextView stored here as a plain View.
     */
    public final View articleText;
    public final View articleContainer;
    /**
     * positive, negative and action map to hard, medium and easy in that order. So btnEasy, not
     * btnHard, is actionButton.
     */
    public final DifficultyButtonView positiveButton;
    public final DifficultyButtonView negativeButton;
    public final DifficultyButtonView actionButton;
    /**
     * These six names cover only two views. For example, setVisibility(View.GONE) on btnKnow also
     * hides revealedButtons, answerContainer and btnNext, because all of them are the
     * difficulty-buttons row.
     */
    public final View btnKnow;
    public final View btnDontKnow;
    public final View answerContainer;
    public final View actionContainer;
    public final View btnNext;
    public final View btnRepeat;
    /**
     * resultContainer and loadingView are the same FrameLayout. If one visibility call goes
     * through each name, the later call decides what is shown.
     */
    public final View resultContainer;
    public final View loadingView;

    /**
     * Takes twenty-two views and checks none of them. Three DifficultyButtonView parameters sit in
     * a row (easy, hard, medium), and there are six TextViews, so a swapped argument still
     * compiles and also moves every alias built from it.
     */
    public RepeatWordBinding(ConstraintLayout rootView, FrameLayout bottomSheetSuccess,
                             DifficultyButtonView btnEasy, DifficultyButtonView btnHard,
                             DifficultyButtonView btnMedium, MainButtonView btnShowTranslation,
                             RoundButtonView btnSound, CardView cardTranslation, CardView cardViewContainer,
                             View divider, ProgressBar horizontalProgress, FrameLayout imageContainer,
                             ImageView imageSuccess, ImageView imgHiddenTranslation,
                             LinearLayout layoutDifficultyButtons, TextView tvExample, TextView tvHowItWas,
                             TextView tvTranscription, TextView tvTranslation, TextView tvTranslationImage,
                             TextView tvWord, ImageView wordImageView) {
        this.rootView = rootView;
        this.bottomSheetSuccess = bottomSheetSuccess;
        this.btnEasy = btnEasy;
        this.btnHard = btnHard;
        this.btnMedium = btnMedium;
        this.btnShowTranslation = btnShowTranslation;
        this.btnSound = btnSound;
        this.cardTranslation = cardTranslation;
        this.cardViewContainer = cardViewContainer;
        this.divider = divider;
        this.horizontalProgress = horizontalProgress;
        this.imageContainer = imageContainer;
        this.imageSuccess = imageSuccess;
        this.imgHiddenTranslation = imgHiddenTranslation;
        this.layoutDifficultyButtons = layoutDifficultyButtons;
        this.tvExample = tvExample;
        this.tvHowItWas = tvHowItWas;
        this.tvTranscription = tvTranscription;
        this.tvTranslation = tvTranslation;
        this.tvTranslationImage = tvTranslationImage;
        this.tvWord = tvWord;
        this.wordImageView = wordImageView;

        // Each alias takes a parameter directly. btnSound, cardViewContainer, divider,
        // imageSuccess, tvExample, tvHowItWas, tvTranscription, tvWord and wordImageView get no
        // alias.
        this.progressBar = horizontalProgress;
        this.revealedContent = cardTranslation;
        this.revealedButtons = layoutDifficultyButtons;
        this.revealButton = btnShowTranslation;
        this.promptContent = imgHiddenTranslation;
        this.wordText = tvTranslation;
        this.wordWithArticleText = tvTranslation;
        this.articleText = tvTranslationImage;
        this.articleContainer = imageContainer;
        this.positiveButton = btnHard;
        this.negativeButton = btnMedium;
        this.actionButton = btnEasy;
        this.btnKnow = layoutDifficultyButtons;
        this.answerContainer = layoutDifficultyButtons;
        this.btnNext = layoutDifficultyButtons;
        this.btnDontKnow = btnShowTranslation;
        this.actionContainer = btnShowTranslation;
        this.btnRepeat = btnShowTranslation;
        this.resultContainer = bottomSheetSuccess;
        this.loadingView = bottomSheetSuccess;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
