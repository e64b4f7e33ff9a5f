/*
 * Builds the word-constructor screen's view holder from fragment_word_constructor. inflate checks
 * child ids in a fixed order, throws a NullPointerException naming the first absent one, and
 * otherwise passes the found views with the ConstraintLayout root to the constructor. The
 * constructor stores every view under its layout name. It then stores most of them again in a
 * second set of alias fields. Those views are reachable by two names that point at one object. All
 * fields are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.RoundButtonView;
import x1.a_2;

public final class WordConstructorBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetSuccess;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final MainButtonView btnNext;

  @NonNull
  public final TextView btnRepeat;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final GridView charactersGridView;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final ImageView imageWordResult;

  @NonNull
  public final RoundButtonView largeBtnSound;

  @NonNull
  public final LinearLayout resultBottomSheet;

  @NonNull
  public final RoundButtonView smallBtnSound;

  @NonNull
  public final TextView tvComposedWord;

  @NonNull
  public final TextView tvResultComment;

  @NonNull
  public final TextView tvTranslationLarge;

  @NonNull
  public final TextView tvTranslationSmall;

  @NonNull
  public final TextView tvWordResult;

  @NonNull
  public final ImageView wordImageView;

  /** The views above under the names the lesson's constructor step reads. */
  public final GridView lettersList;
  public final ImageView btnPrimary;
  public final TextView btnSecondary;
  public final ProgressBar progressBar;
  public final FrameLayout successLayout;
  public final LinearLayout resultLayout;
  public final TextView textWord;
  public final TextView textWordWithImage;
  public final ImageView imageWord;
  public final RoundButtonView speakButton;
  public final RoundButtonView speakButtonImage;

  public WordConstructorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetSuccess, @NonNull ImageView btnClear,
      @NonNull MainButtonView btnNext, @NonNull TextView btnRepeat, @NonNull TextView btnSkip,
      @NonNull GridView charactersGridView, @NonNull ProgressBar horizontalProgress,
      @NonNull ImageView imageEmoji, @NonNull ImageView imageSuccess,
      @NonNull ImageView imageWordResult, @NonNull RoundButtonView largeBtnSound,
      @NonNull LinearLayout resultBottomSheet, @NonNull RoundButtonView smallBtnSound,
      @NonNull TextView tvComposedWord, @NonNull TextView tvResultComment,
      @NonNull TextView tvTranslationLarge, @NonNull TextView tvTranslationSmall,
      @NonNull TextView tvWordResult, @NonNull ImageView wordImageView) {
    this.rootView = rootView;
    this.bottomSheetSuccess = bottomSheetSuccess;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.btnSkip = btnSkip;
    this.charactersGridView = charactersGridView;
    this.horizontalProgress = horizontalProgress;
    this.imageEmoji = imageEmoji;
    this.imageSuccess = imageSuccess;
    this.imageWordResult = imageWordResult;
    this.largeBtnSound = largeBtnSound;
    this.resultBottomSheet = resultBottomSheet;
    this.smallBtnSound = smallBtnSound;
    this.tvComposedWord = tvComposedWord;
    this.tvResultComment = tvResultComment;
    this.tvTranslationLarge = tvTranslationLarge;
    this.tvTranslationSmall = tvTranslationSmall;
    this.tvWordResult = tvWordResult;
    this.wordImageView = wordImageView;
    // Aliases of layout-named fields: lettersList is charactersGridView, btnPrimary is btnClear,
    // btnSecondary is btnSkip, progressBar is horizontalProgress, successLayout is
    // bottomSheetSuccess and resultLayout is resultBottomSheet. btnSecondary maps to btnSkip, not
    // btnRepeat, although both are TextViews.
    this.lettersList = charactersGridView;
    this.btnPrimary = btnClear;
    this.btnSecondary = btnSkip;
    this.progressBar = horizontalProgress;
    this.successLayout = bottomSheetSuccess;
    this.resultLayout = resultBottomSheet;
    // textWord is tvTranslationLarge, textWordWithImage is tvTranslationSmall, imageWord is
    // wordImageView, speakButton is largeBtnSound and speakButtonImage is smallBtnSound. Text set
    // through textWord therefore shows in tvTranslationLarge, because both fields hold one
    // TextView.
    this.textWord = tvTranslationLarge;
    this.textWordWithImage = tvTranslationSmall;
    this.imageWord = wordImageView;
    this.speakButton = largeBtnSound;
    this.speakButtonImage = smallBtnSound;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root typed as View.
    return rootView;
  }

  @NonNull
  public static WordConstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // The hierarchy is inflated with no parent and is not attached, so adding it to the screen is
    // left to the caller.
    View rootView = inflater.inflate(R.layout.fragment_word_constructor, null, false);
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id must be set before each check, because the throw after the block reads it to name the
      // failed view. Keep this pairing when adding or reordering checks.
      id = R.id.bottomSheetSuccess;
      FrameLayout bottomSheetSuccess = m2_2.f(rootView, id);
      if (bottomSheetSuccess == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = m2_2.f(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MainButtonView btnNext = m2_2.f(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // If btnRepeat and btnSkip were both absent, this check breaks first and only btnRepeat is
      // reported.
      id = R.id.btnRepeat;
      TextView btnRepeat = m2_2.f(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = m2_2.f(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.charactersGridView;
      GridView charactersGridView = m2_2.f(rootView, id);
      if (charactersGridView == null) {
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

      id = R.id.translationBackground;
      CardView translationBackground = m2_2.f(rootView, id);
      if (translationBackground == null) {
        break missingId;
      }

      id = R.id.tvComposedWord;
      TextView tvComposedWord = m2_2.f(rootView, id);
      if (tvComposedWord == null) {
        break missingId;
      }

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

      // This is the last check; reaching the return means every lookup in the block produced a
      // non-null view.
      id = R.id.wordImageView;
      ImageView wordImageView = m2_2.f(rootView, id);
      if (wordImageView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException. Several
      // adjacent parameters share a type, such as the five TextViews at the end, so an order swap
      // would compile but bind the wrong views.
      return new WordConstructorBinding((ConstraintLayout) rootView, bottomSheetSuccess, btnClear,
          btnNext, btnRepeat, btnSkip, charactersGridView, horizontalProgress, imageEmoji,
          imageSuccess, imageWordResult, largeBtnSound, resultBottomSheet, smallBtnSound,
          tvComposedWord, tvResultComment, tvTranslationLarge, tvTranslationSmall, tvWordResult,
          wordImageView);
    }
    // id still holds the value from the failed check. For example, a null smallBtnSound produces a
    // message ending in id/smallBtnSound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
