/*
 * Inflates the word pronunciation screen and keeps typed references to its result sheets, buttons,
 * sound buttons, progress bar, images and text views. inflate passes 22 ids with the root to
 * m2_2.f in a fixed order. The first null result ends the sequence and throws with that id's
 * resource name. Otherwise the constructor receives 20 of those views plus the root. The
 * constructor also copies four of them into second fields, so each of those views can be reached
 * under two names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.RoundButtonView;
import ispeak.german.presentation.custom_view.SpeakButtonView;

public final class WordPronunciationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the same FrameLayout as resultOverlay. Both fields are final, so the two names always
     * point to one view.
     */
    @NonNull
    public final FrameLayout bottomSheetSuccess;

    @NonNull
    public final TextView btnCantSpeak;

    @NonNull
    public final MainButtonView btnNext;

    @NonNull
    public final TextView btnRepeat;

    /**
     * Also held by speakButton; listeners or state set through either name act on this one view.
     */
    @NonNull
    public final SpeakButtonView btnSpeak;

    @NonNull
    public final ProgressBar horizontalProgress;

    @NonNull
    public final ImageView imageEmoji;

    /**
     * The same ImageView is stored in resultImage.
     */
    @NonNull
    public final ImageView imageSuccess;

    @NonNull
    public final ImageView imageWordResult;

    /**
     * largeBtnSound and smallBtnSound are separate views of the same RoundButtonView type, looked
     * up under different ids.
     */
    @NonNull
    public final RoundButtonView largeBtnSound;

    /**
     * resultBottomSheet has no second name here, unlike bottomSheetSuccess, which is also exposed
     * as resultOverlay.
     */
    @NonNull
    public final LinearLayout resultBottomSheet;

    @NonNull
    public final RoundButtonView smallBtnSound;

    @NonNull
    public final TextView tvResultComment;

    @NonNull
    public final TextView tvTranscription;

    @NonNull
    public final TextView tvTranslation;

    @NonNull
    public final TextView tvTranslationSecond;

    @NonNull
    public final TextView tvWord;

    /**
     * The same TextView is stored in wordText. tvWord and tvWordSecond are distinct views with
     * different ids.
     */
    @NonNull
    public final TextView tvWordResult;

    @NonNull
    public final TextView tvWordSecond;

    @NonNull
    public final ImageView wordImageView;

    /** btnSpeak, imageSuccess, bottomSheetSuccess and tvWordResult under the names the lesson's result handler reads. */
    public final SpeakButtonView speakButton;
    /**
     * Set from imageSuccess in the constructor.
     */
    public final ImageView resultImage;
    /**
     * Set from bottomSheetSuccess in the constructor.
     */
    public final FrameLayout resultOverlay;
    /**
     * Set from tvWordResult, not from tvWord.
     */
    public final TextView wordText;

    /**
     * Does no checks of its own; the presence checks live in inflate, so a binding built directly
     * skips them.
     */
    public WordPronunciationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomSheetSuccess, @NonNull TextView btnCantSpeak,
            @NonNull MainButtonView btnNext, @NonNull TextView btnRepeat,
            @NonNull SpeakButtonView btnSpeak, @NonNull ProgressBar horizontalProgress,
            @NonNull ImageView imageEmoji, @NonNull ImageView imageSuccess,
            @NonNull ImageView imageWordResult, @NonNull RoundButtonView largeBtnSound,
            @NonNull LinearLayout resultBottomSheet, @NonNull RoundButtonView smallBtnSound,
            @NonNull TextView tvResultComment, @NonNull TextView tvTranscription,
            @NonNull TextView tvTranslation, @NonNull TextView tvTranslationSecond,
            @NonNull TextView tvWord, @NonNull TextView tvWordResult, @NonNull TextView tvWordSecond,
            @NonNull ImageView wordImageView) {
        this.rootLayout = rootView;
        this.bottomSheetSuccess = bottomSheetSuccess;
        this.btnCantSpeak = btnCantSpeak;
        this.btnNext = btnNext;
        this.btnRepeat = btnRepeat;
        this.btnSpeak = btnSpeak;
        this.horizontalProgress = horizontalProgress;
        this.imageEmoji = imageEmoji;
        this.imageSuccess = imageSuccess;
        this.imageWordResult = imageWordResult;
        this.largeBtnSound = largeBtnSound;
        this.resultBottomSheet = resultBottomSheet;
        this.smallBtnSound = smallBtnSound;
        this.tvResultComment = tvResultComment;
        this.tvTranscription = tvTranscription;
        this.tvTranslation = tvTranslation;
        this.tvTranslationSecond = tvTranslationSecond;
        this.tvWord = tvWord;
        this.tvWordResult = tvWordResult;
        this.tvWordSecond = tvWordSecond;
        this.wordImageView = wordImageView;
        // These last four assignments reuse arguments already stored above. As a result,
        // speakButton and btnSpeak, resultImage and imageSuccess, resultOverlay and
        // bottomSheetSuccess, and wordText and tvWordResult each refer to one view object.
        this.speakButton = btnSpeak;
        this.resultImage = imageSuccess;
        this.resultOverlay = bottomSheetSuccess;
        this.wordText = tvWordResult;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WordPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_word_pronunciation, null, false);
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null result at any step breaks out to the throw below; the block ends in a return, so
        // the throw is reached only through a break.
        missingId: {
            // Checks run in this order, so if btnNext and tvWord are both absent, the message
            // names btnNext because it is checked first.
            id = R.id.bottomSheetSuccess;
            FrameLayout bottomSheetSuccess = m2_2.f(rootView, id);
            if (bottomSheetSuccess == null) {
                break missingId;
            }

            id = R.id.btnCantSpeak;
            TextView btnCantSpeak = m2_2.f(rootView, id);
            if (btnCantSpeak == null) {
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

            id = R.id.btnSpeak;
            SpeakButtonView btnSpeak = m2_2.f(rootView, id);
            if (btnSpeak == null) {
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

            id = R.id.largeBtnSound;
            RoundButtonView largeBtnSound = m2_2.f(rootView, id);
            if (largeBtnSound == null) {
                break missingId;
            }

            // Required like the other ids: if the layout lacks mainBottomSheet, inflate throws
            // naming it.
            id = R.id.mainBottomSheet;
            LinearLayout mainBottomSheet = m2_2.f(rootView, id);
            if (mainBottomSheet == null) {
                break missingId;
            }

            id = R.id.resultBottomSheet;
            LinearLayout resultBottomSheet = m2_2.f(rootView, id);
            if (resultBottomSheet == null) {
                break missingId;
            }

            id = R.id.smallBtnSound;
            RoundButtonView smallBtnSound = m2_2.f(rootView, id);
            if (smallBtnSound == null) {
                break missingId;
            }

            // Required in the same way: a layout without tvCondition makes inflate throw with its
            // name.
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

            id = R.id.tvTranscription;
            TextView tvTranscription = m2_2.f(rootView, id);
            if (tvTranscription == null) {
                break missingId;
            }

            id = R.id.tvTranslation;
            TextView tvTranslation = m2_2.f(rootView, id);
            if (tvTranslation == null) {
                break missingId;
            }

            id = R.id.tvTranslationSecond;
            TextView tvTranslationSecond = m2_2.f(rootView, id);
            if (tvTranslationSecond == null) {
                break missingId;
            }

            id = R.id.tvWord;
            TextView tvWord = m2_2.f(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.tvWordResult;
            TextView tvWordResult = m2_2.f(rootView, id);
            if (tvWordResult == null) {
                break missingId;
            }

            id = R.id.tvWordSecond;
            TextView tvWordSecond = m2_2.f(rootView, id);
            if (tvWordSecond == null) {
                break missingId;
            }

            id = R.id.wordImageView;
            ImageView wordImageView = m2_2.f(rootView, id);
            if (wordImageView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new WordPronunciationBinding((ConstraintLayout) rootView, bottomSheetSuccess,
                    btnCantSpeak, btnNext, btnRepeat, btnSpeak, horizontalProgress, imageEmoji,
                    imageSuccess, imageWordResult, largeBtnSound, resultBottomSheet, smallBtnSound,
                    tvResultComment, tvTranscription, tvTranslation, tvTranslationSecond, tvWord,
                    tvWordResult, tvWordSecond, wordImageView);
        }
        // id holds the last id assigned, which is the one whose result was null. For example, a
        // null for smallBtnSound leaves R.id.smallBtnSound.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
