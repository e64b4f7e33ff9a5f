/*
 * Binds an already inflated word-row view to its eight child views: the delete and sound buttons,
 * the learned icon, the red hint, and the word, translation and transcription texts. bind takes
 * the row's root and looks each id up in a fixed order. It either builds a WordItemBinding over
 * the root LinearLayout or throws a NullPointerException naming the first missing id. It inflates
 * nothing, so the caller supplies the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class WordItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnDelete;

  public final ImageView btnSound;

  public final ImageView icLearned;

  public final ImageView redHint;

  public final TextView tvTranscription;

  public final TextView tvTranscriptionLine;

  public final TextView tvTranslation;

  public final TextView tvWord;

  public WordItemBinding(LinearLayout rootView, ImageView btnDelete, ImageView btnSound,
      ImageView icLearned, ImageView redHint, TextView tvTranscription, TextView tvTranscriptionLine,
      TextView tvTranslation, TextView tvWord) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSound = btnSound;
    this.icLearned = icLearned;
    this.redHint = redHint;
    this.tvTranscription = tvTranscription;
    this.tvTranscriptionLine = tvTranscriptionLine;
    this.tvTranslation = tvTranslation;
    this.tvWord = tvWord;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout; any other type fails at the final cast with a
   * ClassCastException after all eight lookups succeed.
   */
  public static WordItemBinding bind(View rootView) {
    // A missing required view leaves the block; the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) m2_2.f(rootView,id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = (ImageView) m2_2.f(rootView,id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.icLearned;
      ImageView icLearned = (ImageView) m2_2.f(rootView,id);
      if (icLearned == null) {
        break missingId;
      }

      id = R.id.redHint;
      ImageView redHint = (ImageView) m2_2.f(rootView,id);
      if (redHint == null) {
        break missingId;
      }

      id = R.id.tvTranscription;
      TextView tvTranscription = (TextView) m2_2.f(rootView,id);
      if (tvTranscription == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionLine;
      TextView tvTranscriptionLine = (TextView) m2_2.f(rootView,id);
      if (tvTranscriptionLine == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = (TextView) m2_2.f(rootView,id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = (TextView) m2_2.f(rootView,id);
      if (tvWord == null) {
        break missingId;
      }

      // All eight references are non-null here, since every lookup passed its check.
      return new WordItemBinding((LinearLayout) rootView, btnDelete, btnSound, icLearned, redHint,
          tvTranscription, tvTranscriptionLine, tvTranslation, tvWord);
    }
    // Reached only through a break; id still holds the failing lookup, for example R.id.redHint
    // when only redHint is missing, so getResourceName yields that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
