/*
 * Builds a view holder for fragment_video_history, whose root is a LinearLayout holding a
 * RecyclerView and a TextView. inflate returns the holder only when both children are found.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import x1.a_2;

public final class VideoHistoryBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView title;

  public VideoHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recView = recView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached because the parent is null and attachToRoot is false.
    View rootView = inflater.inflate(R.layout.fragment_video_history, null, false);
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // recView is checked before title, so if both are absent the message names recView.
      id = R.id.recView;
      RecyclerView recView = m2_2.f(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = m2_2.f(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new VideoHistoryBinding((LinearLayout) rootView, recView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
