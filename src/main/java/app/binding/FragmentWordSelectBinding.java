package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The fragment_word_select binding under the name the words select screen gives it: the views of
 * WordSelectBinding, inflated by it, plus the names that screen reads them by (progressBar is
 * horizontalProgress, successOverlay is bottomSheetSuccess, feedbackView is resultBottomSheet,
 * translationText is tvTranslationLarge, translationWithImageText is tvTranslationSmall, wordImage
 * is wordImageView, successGif is imageSuccess, actionButton is btnDontKnow).
 */
public final class FragmentWordSelectBinding extends WordSelectBinding {
    public final ProgressBar progressBar;
    public final FrameLayout successOverlay;
    public final LinearLayout feedbackView;
    public final TextView translationText;
    public final TextView translationWithImageText;
    public final ImageView wordImage;
    public final ImageView successGif;
    public final TextView actionButton;

    private FragmentWordSelectBinding(WordSelectBinding views) {
        super(views.rootLayout, views.bottomSheetSuccess, views.btnDontKnow, views.btnNext,
                views.btnRepeat, views.horizontalProgress, views.imageEmoji, views.imageSuccess,
                views.imageWordResult, views.option1, views.option2, views.option3,
                views.resultBottomSheet, views.tvResultComment, views.tvTranslationLarge,
                views.tvTranslationSmall, views.tvWordResult, views.wordImageView);
        this.progressBar = views.horizontalProgress;
        this.successOverlay = views.bottomSheetSuccess;
        this.feedbackView = views.resultBottomSheet;
        this.translationText = views.tvTranslationLarge;
        this.translationWithImageText = views.tvTranslationSmall;
        this.wordImage = views.wordImageView;
        this.successGif = views.imageSuccess;
        this.actionButton = views.btnDontKnow;
    }

    public static FragmentWordSelectBinding inflate(LayoutInflater inflater) {
        return new FragmentWordSelectBinding(WordSelectBinding.inflate(inflater));
    }
}
