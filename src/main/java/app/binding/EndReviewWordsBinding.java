/*
 * Builds the end-of-review screen's view holder. inflate creates the fragment_end_review_words
 * hierarchy and checks each required child id in turn. When all are found, it passes them with the
 * root to the constructor, which stores them in final fields. If a child is absent, construction
 * stops with a NullPointerException naming that id, so a returned binding never holds a null child
 * view. getRoot hands the inflated root back for the caller to place on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.NonScrollListView;
import x1.a_2;

public final class EndReviewWordsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox autoSaveCheckBox;

  /** autoSaveCheckBox under the name the end-review click helpers read. */
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView btnAutoSave;

  @NonNull
  public final MainButtonView btnNext;

  @NonNull
  public final ImageView imgRepetition;

  @NonNull
  public final NonScrollListView listView;

  public EndReviewWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox autoSaveCheckBox, @NonNull CardView btnAutoSave,
      @NonNull MainButtonView btnNext, @NonNull ImageView imgRepetition,
      @NonNull NonScrollListView listView) {
    this.rootView = rootView;
    this.autoSaveCheckBox = autoSaveCheckBox;
    // checkBox and autoSaveCheckBox hold the same object, so a checked state or listener set
    // through either name is seen through the other.
    this.checkBox = autoSaveCheckBox;
    this.btnAutoSave = btnAutoSave;
    this.btnNext = btnNext;
    this.imgRepetition = imgRepetition;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Overrides the a_2 method and returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static EndReviewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the hierarchy's root unattached, so
    // the caller must add it to a view tree itself.
    View rootView = inflater.inflate(R.layout.fragment_end_review_words, null, false);
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.autoSaveCheckBox;
      AppCompatCheckBox autoSaveCheckBox = m2_2.f(rootView, id);
      if (autoSaveCheckBox == null) {
        break missingId;
      }

      id = R.id.btnAutoSave;
      CardView btnAutoSave = m2_2.f(rootView, id);
      if (btnAutoSave == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MainButtonView btnNext = m2_2.f(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgRepetition;
      ImageView imgRepetition = m2_2.f(rootView, id);
      if (imgRepetition == null) {
        break missingId;
      }

      id = R.id.listView;
      NonScrollListView listView = m2_2.f(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new EndReviewWordsBinding((ConstraintLayout) rootView, autoSaveCheckBox, btnAutoSave,
          btnNext, imgRepetition, listView);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // check. If btnNext came back null, the message ends with a name of the form
    // package:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
