/*
 * Builds the RepeatWordBinding for the review screen. invoke inflates fragment_repeat_word, checks
 * in a fixed order every view the screen relies on, and returns a binding that holds the root and
 * twenty-one of those views. Because the checks are nested, each one runs only if all earlier ones
 * passed, and id always names the view currently being checked. If any check fails, control falls
 * out of the nest to a single error naming that view's resource. invoke keeps no state in fields,
 * so one shared instance serves every fragment.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RepeatWordBinding;

import com.google.android.gms.internal.ads.m2_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.DifficultyButtonView;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.RoundButtonView;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 from LayoutInflater to RepeatWordBinding; RepeatWordFragment passes INSTANCE to its
 * base class.
 */
public final class RepeatWordFragmentInflater extends h_2 implements Function1 {
    /**
     * invoke keeps all of its state in locals, so this single instance can be reused by every
     * fragment.
     */
    public static final RepeatWordFragmentInflater INSTANCE = new RepeatWordFragmentInflater();

    public RepeatWordFragmentInflater() {
        // The strings are a method name and its JVM descriptor handed to the parent; invoke does
        // not read them.
        super(1, RepeatWordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentRepeatWordBinding;");
    }

    @Override
    public final Object invoke(final Object p0) {
        final LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent and attachToRoot false, the inflated tree comes back detached, and
        // the root's layout parameters are not resolved against any parent.
        View view = inflater.inflate(R.layout.fragment_repeat_word, null, false);
        // Tracks the view looked up last, so a missing one can be named in the error.
        int id = R.id.bottomSheetSuccess;
        // Each cast ties an id to a view class, so a view of a different class here raises
        // ClassCastException rather than the missing-view error below.
        FrameLayout bottomSheetSuccess = (FrameLayout) m2_2.f(view, R.id.bottomSheetSuccess);
        // Checks run in order and only the first absent view is reported: if btnHard and tvWord
        // were both missing, the message would name btnHard.
        if (bottomSheetSuccess != null) {
            // id is set before each lookup, never after, so it already names this view when its
            // check fails.
            id = R.id.btnEasy;
            DifficultyButtonView btnEasy = (DifficultyButtonView) m2_2.f(view, R.id.btnEasy);
            if (btnEasy != null) {
                id = R.id.btnHard;
                DifficultyButtonView btnHard = (DifficultyButtonView) m2_2.f(view, R.id.btnHard);
                if (btnHard != null) {
                    id = R.id.btnMedium;
                    DifficultyButtonView btnMedium = (DifficultyButtonView) m2_2.f(view, R.id.btnMedium);
                    if (btnMedium != null) {
                        id = R.id.btnShowTranslation;
                        MainButtonView btnShowTranslation = (MainButtonView) m2_2.f(view, R.id.btnShowTranslation);
                        if (btnShowTranslation != null) {
                            id = R.id.btnSound;
                            RoundButtonView btnSound = (RoundButtonView) m2_2.f(view, R.id.btnSound);
                            if (btnSound != null) {
                                id = R.id.cardTranslation;
                                CardView cardTranslation = (CardView) m2_2.f(view, R.id.cardTranslation);
                                if (cardTranslation != null) {
                                    id = R.id.cardViewContainer;
                                    CardView cardViewContainer = (CardView) m2_2.f(view, R.id.cardViewContainer);
                                    if (cardViewContainer != null) {
                                        id = R.id.divider;
                                        // divider is kept as a plain View with no cast, so a view
                                        // of any class passes this check.
                                        View divider = m2_2.f(view, R.id.divider);
                                        if (divider != null) {
                                            id = R.id.firstCardView;
                                            // firstCardView must exist but is not stored, and the
                                            // binding constructor takes no argument for it. The
                                            // same holds for secondCardView and tvCondition below.
                                            if ((CardView) m2_2.f(view, R.id.firstCardView) != null) {
                                                id = R.id.horizontalProgress;
                                                // This is the bar that RepeatWordFragment sets to
                                                // the session index.
                                                ProgressBar horizontalProgress = (ProgressBar) m2_2.f(view, R.id.horizontalProgress);
                                                if (horizontalProgress != null) {
                                                    id = R.id.imageContainer;
                                                    FrameLayout imageContainer = (FrameLayout) m2_2.f(view, R.id.imageContainer);
                                                    if (imageContainer != null) {
                                                        id = R.id.imageSuccess;
                                                        ImageView imageSuccess = (ImageView) m2_2.f(view, R.id.imageSuccess);
                                                        if (imageSuccess != null) {
                                                            id = R.id.imgHiddenTranslation;
                                                            ImageView imgHiddenTranslation = (ImageView) m2_2.f(view, R.id.imgHiddenTranslation);
                                                            if (imgHiddenTranslation != null) {
                                                                id = R.id.layoutDifficultyButtons;
                                                                LinearLayout layoutDifficultyButtons = (LinearLayout) m2_2.f(view, R.id.layoutDifficultyButtons);
                                                                if (layoutDifficultyButtons != null) {
                                                                    id = R.id.secondCardView;
                                                                    if ((CardView) m2_2.f(view, R.id.secondCardView) != null) {
                                                                        id = R.id.tvCondition;
                                                                        if ((TextView) m2_2.f(view, R.id.tvCondition) != null) {
                                                                            id = R.id.tvExample;
                                                                            // tvExample, tvHowItWas, tvTranscription and
                                                                            // tvTranslation are the texts that showCurrentWord
                                                                            // fills or hides for each word.
                                                                            TextView tvExample = (TextView) m2_2.f(view, R.id.tvExample);
                                                                            if (tvExample != null) {
                                                                                id = R.id.tvHowItWas;
                                                                                TextView tvHowItWas = (TextView) m2_2.f(view, R.id.tvHowItWas);
                                                                                if (tvHowItWas != null) {
                                                                                    id = R.id.tvTranscription;
                                                                                    TextView tvTranscription = (TextView) m2_2.f(view, R.id.tvTranscription);
                                                                                    if (tvTranscription != null) {
                                                                                        id = R.id.tvTranslation;
                                                                                        TextView tvTranslation = (TextView) m2_2.f(view, R.id.tvTranslation);
                                                                                        if (tvTranslation != null) {
                                                                                            id = R.id.tvTranslationImage;
                                                                                            TextView tvTranslationImage = (TextView) m2_2.f(view, R.id.tvTranslationImage);
                                                                                            if (tvTranslationImage != null) {
                                                                                                id = R.id.tvWord;
                                                                                                TextView tvWord = (TextView) m2_2.f(view, R.id.tvWord);
                                                                                                if (tvWord != null) {
                                                                                                    id = R.id.wordImageView;
                                                                                                    // wordImageView is the last check, and no binding
                                                                                                    // exists until it passes.
                                                                                                    ImageView wordImageView = (ImageView) m2_2.f(view, R.id.wordImageView);
                                                                                                    if (wordImageView != null) {
                                                                                                        // The root must be a ConstraintLayout, or this cast
                                                                                                        // throws. Arguments follow the binding constructor's
                                                                                                        // order: the root first, then the stored views in
                                                                                                        // lookup order. Adding a view means a new id
                                                                                                        // assignment, lookup and null check in the chain,
                                                                                                        // plus a new argument here in the matching place.
                                                                                                        return new RepeatWordBinding((ConstraintLayout) view, bottomSheetSuccess,
                                                                                                                btnEasy, btnHard, btnMedium, btnShowTranslation, btnSound,
                                                                                                                cardTranslation, cardViewContainer, divider, horizontalProgress, imageContainer,
                                                                                                                imageSuccess, imgHiddenTranslation, layoutDifficultyButtons, tvExample, tvHowItWas,
                                                                                                                tvTranscription, tvTranslation, tvTranslationImage, tvWord, wordImageView);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed, because the full chain returns above. getResourceName
        // gives the package:type/entry form, so a missing tvWord yields a message ending in
        // :id/tvWord.
        String resourceName = view.getResources().getResourceName(id);
        // The inflated tree is dropped and no partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
