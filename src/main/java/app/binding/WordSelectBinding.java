/*
 * Inflates the word selection screen, which has three option buttons, result sheets, a progress
 * bar, images and text views. It also exposes eight of these views a second time under alternate
 * field names. inflate passes 20 ids with the root to m2_2.f in order and throws at the first null
 * result, naming that id. Otherwise it hands 17 of the views and the root to the constructor. The
 * constructor stores each view and copies eight of them into the alias fields.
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

public class WordSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Shared with successLayout.
     */
    @NonNull
    public final FrameLayout bottomSheetSuccess;

    /**
     * Shared with actionButton. This is the TextView "don't know" control, not the MainButtonView
     * btnNext.
     */
    @NonNull
    public final TextView btnDontKnow;

    @NonNull
    public final MainButtonView btnNext;

    @NonNull
    public final TextView btnRepeat;

    /**
     * Shared with progressBar.
     */
    @NonNull
    public final ProgressBar horizontalProgress;

    @NonNull
    public final ImageView imageEmoji;

    /**
     * Shared with successImage.
     */
    @NonNull
    public final ImageView imageSuccess;

    @NonNull
    public final ImageView imageWordResult;

    /**
     * The three options are checked as option1, option2, option3 in that order, so a missing
     * option1 is reported before the others.
     */
    @NonNull
    public final MainButtonView option1;

    @NonNull
    public final MainButtonView option2;

    @NonNull
    public final MainButtonView option3;

    /**
     * Shared with errorLayout.
     */
    @NonNull
    public final LinearLayout resultBottomSheet;

    @NonNull
    public final TextView tvResultComment;

    /**
     * Shared with wordText; tvTranslationSmall is shared with wordCaption.
     */
    @NonNull
    public final TextView tvTranslationLarge;

    @NonNull
    public final TextView tvTranslationSmall;

    @NonNull
    public final TextView tvWordResult;

    /**
     * Shared with wordImage.
     */
    @NonNull
    public final ImageView wordImageView;

    /** The same views under the names the onboarding word quiz reads them by. */
    public final ProgressBar progressBar;
    public final FrameLayout successLayout;
    /**
     * Holds resultBottomSheet, a LinearLayout, while successLayout holds bottomSheetSuccess, a
     * FrameLayout.
     */
    public final LinearLayout errorLayout;
    /**
     * Holds tvTranslationLarge, not tvWordResult.
     */
    public final TextView wordText;
    public final TextView wordCaption;
    public final ImageView wordImage;
    public final ImageView successImage;
    /**
     * Holds btnDontKnow, which is typed as TextView even though it acts as a button.
     */
    public final TextView actionButton;

    /**
     * Does no checks of its own; the presence checks live in inflate, so a binding built directly
     * skips them.
     */
    public WordSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomSheetSuccess, @NonNull TextView btnDontKnow,
            @NonNull MainButtonView btnNext, @NonNull TextView btnRepeat,
            @NonNull ProgressBar horizontalProgress, @NonNull ImageView imageEmoji,
            @NonNull ImageView imageSuccess, @NonNull ImageView imageWordResult,
            @NonNull MainButtonView option1, @NonNull MainButtonView option2,
            @NonNull MainButtonView option3, @NonNull LinearLayout resultBottomSheet,
            @NonNull TextView tvResultComment, @NonNull TextView tvTranslationLarge,
            @NonNull TextView tvTranslationSmall, @NonNull TextView tvWordResult,
            @NonNull ImageView wordImageView) {
        this.rootLayout = rootView;
        this.bottomSheetSuccess = bottomSheetSuccess;
        this.btnDontKnow = btnDontKnow;
        this.btnNext = btnNext;
        this.btnRepeat = btnRepeat;
        this.horizontalProgress = horizontalProgress;
        this.imageEmoji = imageEmoji;
        this.imageSuccess = imageSuccess;
        this.imageWordResult = imageWordResult;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.resultBottomSheet = resultBottomSheet;
        this.tvResultComment = tvResultComment;
        this.tvTranslationLarge = tvTranslationLarge;
        this.tvTranslationSmall = tvTranslationSmall;
        this.tvWordResult = tvWordResult;
        this.wordImageView = wordImageView;
        // From here on each assignment reuses an argument already stored above. The alias fields
        // therefore never refer to views different from their source fields.
        this.progressBar = horizontalProgress;
        this.successLayout = bottomSheetSuccess;
        this.errorLayout = resultBottomSheet;
        this.wordText = tvTranslationLarge;
        this.wordCaption = tvTranslationSmall;
        this.wordImage = wordImageView;
        this.successImage = imageSuccess;
        this.actionButton = btnDontKnow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WordSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_word_select, null, false);
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null result at any step breaks out to the throw below; the block ends in a return, so
        // the throw is reached only through a break.
        missingId: {
            id = R.id.bottomSheetSuccess;
            FrameLayout bottomSheetSuccess = m2_2.f(rootView, id);
            if (bottomSheetSuccess == null) {
                break missingId;
            }

            id = R.id.btnDontKnow;
            TextView btnDontKnow = m2_2.f(rootView, id);
            if (btnDontKnow == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MainButtonView btnNext = m2_2.f(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnRepeat;
            TextView btnRepeat = m2_2.f(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }

            id = R.id.horizontalProgress;
            ProgressBar horizontalProgress = m2_2.f(rootView, id);
            if (horizontalProgress == null) {
                break missingId;
            }

            id = R.id.imageEmoji;
            ImageView imageEmoji = m2_2.f(rootView, id);
            if (imageEmoji == null) {
                break missingId;
            }

            id = R.id.imageSuccess;
            ImageView imageSuccess = m2_2.f(rootView, id);
            if (imageSuccess == null) {
                break missingId;
            }

            id = R.id.imageWordResult;
            ImageView imageWordResult = m2_2.f(rootView, id);
            if (imageWordResult == null) {
                break missingId;
            }

            // Required like the other ids: if the layout lacks mainBottomSheet, inflate throws
            // naming it.
            id = R.id.mainBottomSheet;
            LinearLayout mainBottomSheet = m2_2.f(rootView, id);
            if (mainBottomSheet == null) {
                break missingId;
            }

            id = R.id.option1;
            MainButtonView option1 = m2_2.f(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            MainButtonView option2 = m2_2.f(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option3;
            MainButtonView option3 = m2_2.f(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.resultBottomSheet;
            LinearLayout resultBottomSheet = m2_2.f(rootView, id);
            if (resultBottomSheet == null) {
                break missingId;
            }

            // Required as well, and read as a CardView, so a layout without translationBackground
            // makes inflate throw.
            id = R.id.translationBackground;
            CardView translationBackground = m2_2.f(rootView, id);
            if (translationBackground == null) {
                break missingId;
            }

            // Required in the same way as the other ids.
            id = R.id.tvCondition;
            TextView tvCondition = m2_2.f(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tvResultComment;
            TextView tvResultComment = m2_2.f(rootView, id);
            if (tvResultComment == null) {
                break missingId;
            }

            id = R.id.tvTranslationLarge;
            TextView tvTranslationLarge = m2_2.f(rootView, id);
            if (tvTranslationLarge == null) {
                break missingId;
            }

            id = R.id.tvTranslationSmall;
            TextView tvTranslationSmall = m2_2.f(rootView, id);
            if (tvTranslationSmall == null) {
                break missingId;
            }

            id = R.id.tvWordResult;
            TextView tvWordResult = m2_2.f(rootView, id);
            if (tvWordResult == null) {
                break missingId;
            }

            id = R.id.wordImageView;
            ImageView wordImageView = m2_2.f(rootView, id);
            if (wordImageView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new WordSelectBinding((ConstraintLayout) rootView, bottomSheetSuccess,
                    btnDontKnow, btnNext, btnRepeat, horizontalProgress, imageEmoji, imageSuccess,
                    imageWordResult, option1, option2, option3, resultBottomSheet, tvResultComment,
                    tvTranslationLarge, tvTranslationSmall, tvWordResult, wordImageView);
        }
        // id holds the id checked last. For example, if option2 returns null, the name comes from
        // R.id.option2 and option3 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
