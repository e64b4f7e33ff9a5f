/*
 * Inflates the words knowledge screen, whose root is a FrameLayout, and keeps typed references to
 * its yes and no buttons, cards, progress bar, sound buttons, images and text views. inflate
 * passes 22 ids with the root to m2_2.f in a fixed order and throws at the first null result,
 * naming that id. Otherwise it hands 15 of the views and the root to the constructor. Each field
 * receives exactly its own argument, and this binding has no alias fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.RoundButtonView;

public final class WordsKnowledgeBinding implements ViewBinding {
    /**
     * Typed FrameLayout because inflate casts the layout root to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * A FrameLayout, set from the bottomSheet id.
     */
    @NonNull
    public final FrameLayout bottomSheet;

    /**
     * btnNo is checked before btnYes, so if both are absent the message names btnNo.
     */
    @NonNull
    public final MainButtonView btnNo;

    @NonNull
    public final MainButtonView btnYes;

    /**
     * Checked after buttonsLayout, so a layout missing both reports buttonsLayout.
     */
    @NonNull
    public final CardView cardKnownWords;

    @NonNull
    public final CardView cardUnknownWords;

    @NonNull
    public final CardView cardViewContainer;

    @NonNull
    public final ProgressBar horizontalProgress;

    /**
     * A FrameLayout set from the imageContainer id, separate from wordImageView.
     */
    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView imageSuccess;

    @NonNull
    public final RoundButtonView largeBtnSound;

    @NonNull
    public final RoundButtonView smallBtnSound;

    @NonNull
    public final TextView tvKnownWords;

    @NonNull
    public final TextView tvUnknownWords;

    @NonNull
    public final TextView tvWord;

    @NonNull
    public final ImageView wordImageView;

    /**
     * Does no checks of its own; the presence checks live in inflate, so a binding built directly
     * skips them.
     */
    public WordsKnowledgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomSheet,
            @NonNull MainButtonView btnNo, @NonNull MainButtonView btnYes,
            @NonNull CardView cardKnownWords, @NonNull CardView cardUnknownWords,
            @NonNull CardView cardViewContainer, @NonNull ProgressBar horizontalProgress,
            @NonNull FrameLayout imageContainer, @NonNull ImageView imageSuccess,
            @NonNull RoundButtonView largeBtnSound, @NonNull RoundButtonView smallBtnSound,
            @NonNull TextView tvKnownWords, @NonNull TextView tvUnknownWords, @NonNull TextView tvWord,
            @NonNull ImageView wordImageView) {
        this.rootLayout = rootView;
        this.bottomSheet = bottomSheet;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.cardKnownWords = cardKnownWords;
        this.cardUnknownWords = cardUnknownWords;
        this.cardViewContainer = cardViewContainer;
        this.horizontalProgress = horizontalProgress;
        this.imageContainer = imageContainer;
        this.imageSuccess = imageSuccess;
        this.largeBtnSound = largeBtnSound;
        this.smallBtnSound = smallBtnSound;
        this.tvKnownWords = tvKnownWords;
        this.tvUnknownWords = tvUnknownWords;
        this.tvWord = tvWord;
        this.wordImageView = wordImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WordsKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_words_knowledge, null, false);
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null result at any step breaks out to the throw below; the block ends in a return, so
        // the throw is reached only through a break.
        missingId: {
            id = R.id.bottomSheet;
            FrameLayout bottomSheet = m2_2.f(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.btnNo;
            MainButtonView btnNo = m2_2.f(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            MainButtonView btnYes = m2_2.f(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // Required like the other ids: a layout without buttonsLayout makes inflate throw
            // naming it.
            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = m2_2.f(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.cardKnownWords;
            CardView cardKnownWords = m2_2.f(rootView, id);
            if (cardKnownWords == null) {
                break missingId;
            }

            id = R.id.cardUnknownWords;
            CardView cardUnknownWords = m2_2.f(rootView, id);
            if (cardUnknownWords == null) {
                break missingId;
            }

            id = R.id.cardViewContainer;
            CardView cardViewContainer = m2_2.f(rootView, id);
            if (cardViewContainer == null) {
                break missingId;
            }

            // emojiContainer, emojiHappy and emojiSad are required too, and are checked in that
            // order.
            id = R.id.emojiContainer;
            ConstraintLayout emojiContainer = m2_2.f(rootView, id);
            if (emojiContainer == null) {
                break missingId;
            }

            id = R.id.emojiHappy;
            ImageView emojiHappy = m2_2.f(rootView, id);
            if (emojiHappy == null) {
                break missingId;
            }

            id = R.id.emojiSad;
            ImageView emojiSad = m2_2.f(rootView, id);
            if (emojiSad == null) {
                break missingId;
            }

            // firstCardView and secondCardView must both exist, and they are checked at different
            // points in the sequence. A missing firstCardView is reported before
            // horizontalProgress is even checked.
            id = R.id.firstCardView;
            CardView firstCardView = m2_2.f(rootView, id);
            if (firstCardView == null) {
                break missingId;
            }

            id = R.id.horizontalProgress;
            ProgressBar horizontalProgress = m2_2.f(rootView, id);
            if (horizontalProgress == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            FrameLayout imageContainer = m2_2.f(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.imageSuccess;
            ImageView imageSuccess = m2_2.f(rootView, id);
            if (imageSuccess == null) {
                break missingId;
            }

            id = R.id.largeBtnSound;
            RoundButtonView largeBtnSound = m2_2.f(rootView, id);
            if (largeBtnSound == null) {
                break missingId;
            }

            id = R.id.secondCardView;
            CardView secondCardView = m2_2.f(rootView, id);
            if (secondCardView == null) {
                break missingId;
            }

            id = R.id.smallBtnSound;
            RoundButtonView smallBtnSound = m2_2.f(rootView, id);
            if (smallBtnSound == null) {
                break missingId;
            }

            // Required in the same way as the other ids.
            id = R.id.tvCondition;
            TextView tvCondition = m2_2.f(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tvKnownWords;
            TextView tvKnownWords = m2_2.f(rootView, id);
            if (tvKnownWords == null) {
                break missingId;
            }

            id = R.id.tvUnknownWords;
            TextView tvUnknownWords = m2_2.f(rootView, id);
            if (tvUnknownWords == null) {
                break missingId;
            }

            id = R.id.tvWord;
            TextView tvWord = m2_2.f(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.wordImageView;
            ImageView wordImageView = m2_2.f(rootView, id);
            if (wordImageView == null) {
                break missingId;
            }

            // Unlike the screens above, the root is cast to FrameLayout; a ConstraintLayout root
            // would fail here with ClassCastException.
            return new WordsKnowledgeBinding((FrameLayout) rootView, bottomSheet, btnNo, btnYes,
                    cardKnownWords, cardUnknownWords, cardViewContainer, horizontalProgress,
                    imageContainer, imageSuccess, largeBtnSound, smallBtnSound, tvKnownWords,
                    tvUnknownWords, tvWord, wordImageView);
        }
        // id holds the id checked last. For example, if emojiSad returns null, the message names
        // emojiSad and firstCardView is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
