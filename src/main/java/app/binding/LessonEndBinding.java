/*
 * Builds the lesson-end screen's view holder from fragment_lesson_end, whose root is a ScrollView.
 * inflate checks child ids in order and throws a NullPointerException naming the first absent one.
 * Otherwise the constructor stores the card, button and text views. Two extra fields,
 * secondaryButton and primaryButton, are set to objects already held by other fields, so each of
 * those views can be reached under two names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import x1.a_2;

public class LessonEndBinding implements a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CardView btnNextLesson;

  @NonNull
  public final MainButtonView btnNextLesson2;

  @NonNull
  public final CardView btnVideo;

  @NonNull
  public final MainButtonView btnVideo2;

  @NonNull
  public final CardView btnVocabulary;

  @NonNull
  public final MainButtonView btnVocabulary2;

  @NonNull
  public final TextView tvCongratsInfo;

  /** btnNextLesson under the name the end screen's "2" button clicks. */
  @NonNull
  public final CardView secondaryButton;

  /** btnVocabulary2 under the name the end screen's vocabulary card clicks. */
  @NonNull
  public final MainButtonView primaryButton;

  /**
   * Stores each argument without checks, then fills the two alias fields from parameters that are
   * already stored. No inflation or lookup happens here.
   */
  public LessonEndBinding(@NonNull ScrollView rootView, @NonNull CardView btnNextLesson,
      @NonNull MainButtonView btnNextLesson2, @NonNull CardView btnVideo,
      @NonNull MainButtonView btnVideo2, @NonNull CardView btnVocabulary,
      @NonNull MainButtonView btnVocabulary2, @NonNull TextView tvCongratsInfo) {
    this.rootView = rootView;
    this.btnNextLesson = btnNextLesson;
    this.btnNextLesson2 = btnNextLesson2;
    this.btnVideo = btnVideo;
    this.btnVideo2 = btnVideo2;
    this.btnVocabulary = btnVocabulary;
    this.btnVocabulary2 = btnVocabulary2;
    this.tvCongratsInfo = tvCongratsInfo;
    // secondaryButton is the same CardView as btnNextLesson, and primaryButton is the same
    // MainButtonView as btnVocabulary2. A click listener set through one name therefore replaces a
    // listener set through the other.
    this.secondaryButton = btnNextLesson;
    this.primaryButton = btnVocabulary2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ScrollView root typed as View.
    return rootView;
  }

  @NonNull
  public static LessonEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated ScrollView comes back detached for
    // the caller to attach.
    View rootView = inflater.inflate(R.layout.fragment_lesson_end, null, false);
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is set before each check so the throw below can name whichever view was absent. For
      // example, if btnVideo and btnVocabulary were both missing, the earlier btnVideo check
      // breaks first.
      id = R.id.btnNextLesson;
      CardView btnNextLesson = m2_2.f(rootView, id);
      if (btnNextLesson == null) {
        break missingId;
      }

      id = R.id.btnNextLesson2;
      MainButtonView btnNextLesson2 = m2_2.f(rootView, id);
      if (btnNextLesson2 == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      CardView btnVideo = m2_2.f(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnVideo2;
      MainButtonView btnVideo2 = m2_2.f(rootView, id);
      if (btnVideo2 == null) {
        break missingId;
      }

      id = R.id.btnVocabulary;
      CardView btnVocabulary = m2_2.f(rootView, id);
      if (btnVocabulary == null) {
        break missingId;
      }

      id = R.id.btnVocabulary2;
      MainButtonView btnVocabulary2 = m2_2.f(rootView, id);
      if (btnVocabulary2 == null) {
        break missingId;
      }

      id = R.id.tvCongratsInfo;
      TextView tvCongratsInfo = m2_2.f(rootView, id);
      if (tvCongratsInfo == null) {
        break missingId;
      }

      id = R.id.tvMyVocabulary;
      TextView tvMyVocabulary = m2_2.f(rootView, id);
      if (tvMyVocabulary == null) {
        break missingId;
      }

      id = R.id.tvNextLesson;
      TextView tvNextLesson = m2_2.f(rootView, id);
      if (tvNextLesson == null) {
        break missingId;
      }

      id = R.id.tvTotalWords;
      TextView tvTotalWords = m2_2.f(rootView, id);
      if (tvTotalWords == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = m2_2.f(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView and throws ClassCastException
      // otherwise. A successful lookup of every id above is required before this line is reached.
      return new LessonEndBinding((ScrollView) rootView, btnNextLesson, btnNextLesson2, btnVideo,
          btnVideo2, btnVocabulary, btnVocabulary2, tvCongratsInfo);
    }
    // id holds the last id assigned before the break. If btnVideo2 was null, the message ends in
    // id/btnVideo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
