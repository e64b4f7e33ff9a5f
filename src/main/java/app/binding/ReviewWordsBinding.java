/*
 * Inflates the review-words screen and gathers its views into one ViewBinding whose root is a
 * RelativeLayout. inflate walks the required ids in a fixed order and null-checks each lookup. It
 * wraps the back-button view in its own ImageBinding before passing it on, so screens read the
 * button through btnBack.root. The first lookup that gives null ends the walk and becomes a
 * NullPointerException naming that id; the constructor is called with the typed views only when
 * all lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.NonScrollListView;

public class ReviewWordsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * A nested binding around the back-button ImageView rather than the view itself.
   */
  public final ImageBinding btnBack;

  public final MainButtonView btnStart;

  public final ProgressBar imageProgressBar;

  public final ImageView imgBrain;

  /**
   * Typed as plain View, like secondBorder, so its lookup needs no cast and any view type under
   * that id is accepted.
   */
  public final View largeImageTransition;

  public final ImageView largeImageView;

  public final ConstraintLayout lessonInfo;

  public final NonScrollListView listView;

  public final LinearLayout repetitionInfo;

  public final View secondBorder;

  public final NonScrollListView secondListView;

  public final ImageView smallImageView;

  public final TextView tvListViewHeader;

  public final TextView tvNewWordsInfo;

  public final TextView tvSecondListViewHeader;

  public final TextView tvTitle;

  public final TextView tvTopicName;

  /**
   * Stores every reference as given without checking it; values are sure to be non-null only when
   * built through inflate.
   */
  public ReviewWordsBinding(RelativeLayout rootView, ImageBinding btnBack,
      MainButtonView btnStart,
      ProgressBar imageProgressBar, ImageView imgBrain, View largeImageTransition,
      ImageView largeImageView, ConstraintLayout lessonInfo, NonScrollListView listView,
      LinearLayout repetitionInfo, View secondBorder, NonScrollListView secondListView,
      ImageView smallImageView, TextView tvListViewHeader, TextView tvNewWordsInfo,
      TextView tvSecondListViewHeader, TextView tvTitle, TextView tvTopicName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.imageProgressBar = imageProgressBar;
    this.imgBrain = imgBrain;
    this.largeImageTransition = largeImageTransition;
    this.largeImageView = largeImageView;
    this.lessonInfo = lessonInfo;
    this.listView = listView;
    this.repetitionInfo = repetitionInfo;
    this.secondBorder = secondBorder;
    this.secondListView = secondListView;
    this.smallImageView = smallImageView;
    this.tvListViewHeader = tvListViewHeader;
    this.tvNewWordsInfo = tvNewWordsInfo;
    this.tvSecondListViewHeader = tvSecondListViewHeader;
    this.tvTitle = tvTitle;
    this.tvTopicName = tvTopicName;
  }

  /**
   * Returns the RelativeLayout root, never the wrapped back button or another child.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated tree has no parent, since null is passed as root and attachToRoot is false.
   */
  public static ReviewWordsBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_review_words, null, false);
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // A missing required view leaves the block; the last looked-up id is reported.
    missingId: {
    id = R.id.btnBack;
    // Kept as a plain View until the null check passes; the ImageView cast happens only when
    // wrapping, so a non-ImageView under btnBack throws a ClassCastException there.
    View btnBackView = m2_2.f(view, id);
    if (btnBackView == null) break missingId;
    ImageBinding btnBack = new ImageBinding((ImageView) btnBackView);
    id = R.id.btnStart;
    MainButtonView btnStart = (MainButtonView) m2_2.f(view, id);
    if (btnStart == null) break missingId;
    id = R.id.circle1;
    ImageView circle1 = (ImageView) m2_2.f(view, id);
    if (circle1 == null) break missingId;
    id = R.id.circle2;
    ImageView circle2 = (ImageView) m2_2.f(view, id);
    if (circle2 == null) break missingId;
    id = R.id.circle3;
    ImageView circle3 = (ImageView) m2_2.f(view, id);
    if (circle3 == null) break missingId;
    id = R.id.imageProgressBar;
    ProgressBar imageProgressBar = (ProgressBar) m2_2.f(view, id);
    if (imageProgressBar == null) break missingId;
    id = R.id.imgBrain;
    ImageView imgBrain = (ImageView) m2_2.f(view, id);
    if (imgBrain == null) break missingId;
    id = R.id.largeImageTransition;
    View largeImageTransition = m2_2.f(view, id);
    if (largeImageTransition == null) break missingId;
    id = R.id.largeImageView;
    ImageView largeImageView = (ImageView) m2_2.f(view, id);
    if (largeImageView == null) break missingId;
    id = R.id.lessonInfo;
    ConstraintLayout lessonInfo = (ConstraintLayout) m2_2.f(view, id);
    if (lessonInfo == null) break missingId;
    id = R.id.listView;
    NonScrollListView listView = (NonScrollListView) m2_2.f(view, id);
    if (listView == null) break missingId;
    id = R.id.repetitionInfo;
    LinearLayout repetitionInfo = (LinearLayout) m2_2.f(view, id);
    if (repetitionInfo == null) break missingId;
    id = R.id.secondBorder;
    View secondBorder = m2_2.f(view, id);
    if (secondBorder == null) break missingId;
    id = R.id.secondListView;
    NonScrollListView secondListView = (NonScrollListView) m2_2.f(view, id);
    if (secondListView == null) break missingId;
    id = R.id.smallImageView;
    ImageView smallImageView = (ImageView) m2_2.f(view, id);
    if (smallImageView == null) break missingId;
    id = R.id.tvListViewHeader;
    TextView tvListViewHeader = (TextView) m2_2.f(view, id);
    if (tvListViewHeader == null) break missingId;
    id = R.id.tvNewWordsInfo;
    TextView tvNewWordsInfo = (TextView) m2_2.f(view, id);
    if (tvNewWordsInfo == null) break missingId;
    id = R.id.tvSecondListViewHeader;
    TextView tvSecondListViewHeader = (TextView) m2_2.f(view, id);
    if (tvSecondListViewHeader == null) break missingId;
    id = R.id.tvTitle;
    TextView tvTitle = (TextView) m2_2.f(view, id);
    if (tvTitle == null) break missingId;
    id = R.id.tvTopicName;
    TextView tvTopicName = (TextView) m2_2.f(view, id);
    if (tvTopicName == null) break missingId;

    // The root cast needs the layout's top view to be a RelativeLayout; with any other root type,
    // a ClassCastException is thrown after all lookups have passed.
    return new ReviewWordsBinding((RelativeLayout) view, btnBack, btnStart, imageProgressBar, imgBrain, largeImageTransition, largeImageView, lessonInfo, listView, repetitionInfo, secondBorder, secondListView, smallImageView, tvListViewHeader, tvNewWordsInfo, tvSecondListViewHeader, tvTitle, tvTopicName);
    }
    // For example, if listView and tvTitle are both missing, the walk stops at listView, so id
    // holds R.id.listView and only that name reaches the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
