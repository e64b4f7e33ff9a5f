/*
 * Holds a card row's root LinearLayout, its CardView and its label as a ViewBinding, with getRoot
 * returning that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CardView card;

  public final TextView label;

  // Only the root, the card and the label are stored; the other views are accepted but not kept.
  public CardRowBinding(LinearLayout rootView, CardView card, TextView label,
      LinearLayout firstLayout, ConstraintLayout constraintLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    this.rootView = rootView;
    this.card = card;
    this.label = label;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout passed to the constructor as is, never the card or the label; a
    // null root passed in comes back as null.
    return rootView;
  }
}
