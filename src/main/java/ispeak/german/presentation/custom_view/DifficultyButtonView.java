/*
 * Shows a pressable difficulty button made of a background card, a button card with a colored
 * inner layout, a difficulty label and a next-time label. The constructor inflates the layout and
 * binds the five child views, throwing with the missing view's resource name if one is absent. It
 * then applies optional XML attributes through the same setters used at run time. Touch handling
 * sinks the button card on press and lifts it on release, where performClick runs so click
 * listeners fire.
 */
package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.measurement.p2_2;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.binding.DifficultyButtonBinding;

import feedback.ClickFeedback;

public final class DifficultyButtonView extends FrameLayout {
   /**
    * Assigned once in the constructor; every setter reads it, so they can run only after it
    * exists.
    */
   public final DifficultyButtonBinding binding;
   /**
    * Index last passed to setColorBackground; it is kept even when outside 0 to 2, where the
    * colors stay unchanged.
    */
   public int colorBackground;
   public String difficultyText;
   public String nextTimeText;

   public DifficultyButtonView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Defaults are set before inflation so the getters return an empty next-time text and the
      // medium string even when attrs is null.
      this.nextTimeText = "";
      String medium = context.getString(R.string.medium);
      Intrinsics.checkNotNullExpressionValue(medium, "context.getString(R.string.medium)");
      this.difficultyText = medium;
      LayoutInflater.from(context).inflate(R.layout.view_difficulty_button, this, true);
      // viewId tracks the lookup in progress, so a null result falls through to the throw with
      // that id; a missing tvNextTime names tvNextTime.
      int viewId = R.id.cardViewBackground;
      CardView cardViewBackground = (CardView)m2_2.f(this, R.id.cardViewBackground);
      if (cardViewBackground != null) {
         viewId = R.id.cardViewButton;
         CardView cardViewButton = (CardView)m2_2.f(this, R.id.cardViewButton);
         if (cardViewButton != null) {
            viewId = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout)m2_2.f(this, R.id.linearLayout);
            if (linearLayout != null) {
               viewId = R.id.textView;
               TextView textView = (TextView)m2_2.f(this, R.id.textView);
               if (textView != null) {
                  viewId = R.id.tvNextTime;
                  TextView tvNextTime = (TextView)m2_2.f(this, R.id.tvNextTime);
                  if (tvNextTime != null) {
                     this.binding = new DifficultyButtonBinding(this, cardViewBackground, cardViewButton, linearLayout, textView, tvNextTime);
                     // Attributes are read only when supplied: index 2 is the next-time text,
                     // index 1 the difficulty text and index 0 the color index.
                     if (attrs != null) {
                        TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, p2_2.q, 0, 0);
                        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026,\n            0\n        )");
                        String nextTime = attributes.getString(2);
                        // A missing next-time attribute becomes the empty string because
                        // setNextTimeText rejects null.
                        this.setNextTimeText(nextTime != null ? nextTime : "");
                        String difficulty = attributes.getString(1);
                        if (difficulty == null) {
                           // A missing difficulty attribute falls back to the medium string,
                           // matching the default set above.
                           difficulty = this.getContext().getString(R.string.medium);
                           Intrinsics.checkNotNullExpressionValue(difficulty, "context.getString(R.string.medium)");
                        }

                        this.setDifficultyText(difficulty);
                        // The color index defaults to 0, so a button declared without it is
                        // painted red.
                        this.setColorBackground(attributes.getInt(0, 0));
                        // Recycled after the last read; the array must not be used afterwards.
                        attributes.recycle();
                     }

                     return;
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // 0 = red, 1 = orange, 2 = green; other values leave the colors unchanged
   private final void setBtnColor(int colorIndex) {
      DifficultyButtonBinding binding = this.binding;
      Resources resources;
      CardView background;
      int darkColor;
      if (colorIndex != 0) {
         if (colorIndex != 1) {
            if (colorIndex != 2) {
               return;
            }

            binding.linearLayout.setBackgroundColor(this.getResources().getColor(R.color.green, null));
            background = binding.cardViewBackground;
            resources = this.getResources();
            darkColor = R.color.green_dark;
         } else {
            binding.linearLayout.setBackgroundColor(this.getResources().getColor(R.color.orange, null));
            background = binding.cardViewBackground;
            resources = this.getResources();
            darkColor = R.color.orange_dark;
         }
      } else {
         binding.linearLayout.setBackgroundColor(this.getResources().getColor(R.color.red, null));
         background = binding.cardViewBackground;
         resources = this.getResources();
         darkColor = R.color.red_dark;
      }

      // All three color branches meet here: the inner layout already has the base color, and the
      // background card gets the dark variant.
      background.setCardBackgroundColor(resources.getColor(darkColor, null));
   }

   public final int getColorBackground() {
      return this.colorBackground;
   }

   public final String getDifficultyText() {
      return this.difficultyText;
   }

   public final String getNextTimeText() {
      return this.nextTimeText;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Integer action;
      if (event != null) {
         action = event.getAction();
      } else {
         action = null;
      }

      DifficultyButtonBinding binding = this.binding;
      // ACTION_UP (1): the card returns to rest and performClick runs, so the click registers on
      // release, not on press.
      if (action != null && action == 1) {
         binding.cardViewButton.animate().translationY(0.0F).start();
         this.performClick();
      } else {
         ViewPropertyAnimator animator;
         // ACTION_DOWN (0): plays a ClickFeedback built with the context and 1, then sinks the
         // card 7 pixels over 100 ms.
         if (action != null && action == 0) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new ClickFeedback(context, 1).play();
            animator = binding.cardViewButton.animate().translationY(7.0F).setDuration(100L);
         } else {
            if (action == null) {
               return true;
            }

            if (action != 2 && action != 3) {
               return true;
            }

            // Moving the finger lifts the card back while still pressed, and ACTION_CANCEL (3)
            // returns it to rest. Other actions leave it where it is.
            animator = binding.cardViewButton.animate().translationY(0.0F);
         }

         animator.start();
      }

      return true;
   }

   /**
    * Stores the index and repaints through setBtnColor; 1 gives the orange inner layout and the
    * orange_dark background card.
    */
   public final void setColorBackground(int color) {
      this.colorBackground = color;
      this.setBtnColor(color);
   }

   /**
    * Keeps the field and the label in step; a null value is rejected before either changes.
    */
   public final void setDifficultyText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.difficultyText = value;
      this.binding.textView.setText(value);
   }

   public final void setNextTimeText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.nextTimeText = value;
      this.binding.tvNextTime.setText(value);
   }
}
