/*
 * Builds a four-item bottom navigation bar from an inflated layout, binding every required child
 * view and failing fast with the missing view's resource name if any is absent. When XML
 * attributes are supplied, the constructor attaches a NavTouchListener to each item button and
 * reads the initial badge count and selected item. It then paints the selected item with its own
 * icon and black text, while the others get the unselected icon tinted with the shared item color.
 * The badge card is kept in step with the count through setBadgeWordsCount, which the constructor
 * calls only after the binding exists.
 */
package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.measurement.p2_2;

import res.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

import app.binding.CardRowBinding;

import app.ui.components.NavTouchListener;

public final class BottomNavigationView extends LinearLayout {
   /**
    * Holds the looked-up child views and is assigned once in the constructor; setBadgeWordsCount
    * reads the badge card and label from it, so it must be set before that setter runs.
    */
   public final CardRowBinding binding;
   /**
    * Last value passed to setBadgeWordsCount; the label is capped at 99 but this field keeps the
    * raw count, so 150 stays 150 here.
    */
   public int badgeWordsCount;
   /**
    * Item number from 1 to 4 whose icon is shown as selected; it defaults to 1 and is overwritten
    * from the attributes when they are present.
    */
   public int selectedItem;

   /**
    * Throws a NullPointerException naming the first missing child view, so a layout that drops or
    * renames any of the listed ids fails at construction rather than later.
    */
   public BottomNavigationView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Set before inflation so the field keeps its default even when attrs is null and the
      // highlight block below is skipped.
      this.selectedItem = 1;
      // Inflating with attachToRoot true makes the layout's views children of this view, which is
      // why every lookup below searches this.
      LayoutInflater.from(context).inflate(R.layout.view_bottom_navigation, this, true);
      // viewId always names the view about to be looked up, so when a lookup returns null the
      // nested chain falls through to the throw at the end with that id; if btnItem3 is absent,
      // the message names btnItem3.
      int viewId = R.id.badgeWordsContainer;
      CardView badgeWordsContainer = (CardView)m2_2.f(this, R.id.badgeWordsContainer);
      if (badgeWordsContainer != null) {
         viewId = R.id.badgeWordsCount;
         TextView badgeWordsCountText = (TextView)m2_2.f(this, R.id.badgeWordsCount);
         if (badgeWordsCountText != null) {
            viewId = R.id.btnItem1;
            LinearLayout btnItem1 = (LinearLayout)m2_2.f(this, R.id.btnItem1);
            if (btnItem1 != null) {
               viewId = R.id.btnItem2;
               ConstraintLayout btnItem2 = (ConstraintLayout)m2_2.f(this, R.id.btnItem2);
               if (btnItem2 != null) {
                  viewId = R.id.btnItem3;
                  LinearLayout btnItem3 = (LinearLayout)m2_2.f(this, R.id.btnItem3);
                  if (btnItem3 != null) {
                     viewId = R.id.btnItem4;
                     LinearLayout btnItem4 = (LinearLayout)m2_2.f(this, R.id.btnItem4);
                     if (btnItem4 != null) {
                        viewId = R.id.imageItem1;
                        ImageView imageItem1 = (ImageView)m2_2.f(this, R.id.imageItem1);
                        if (imageItem1 != null) {
                           viewId = R.id.imageItem2;
                           ImageView imageItem2 = (ImageView)m2_2.f(this, R.id.imageItem2);
                           if (imageItem2 != null) {
                              viewId = R.id.imageItem3;
                              ImageView imageItem3 = (ImageView)m2_2.f(this, R.id.imageItem3);
                              if (imageItem3 != null) {
                                 viewId = R.id.imageItem4;
                                 ImageView imageItem4 = (ImageView)m2_2.f(this, R.id.imageItem4);
                                 if (imageItem4 != null) {
                                    viewId = R.id.layoutWords;
                                    // layoutWords must exist for the layout to be accepted, but it
                                    // is not kept in the binding.
                                    if ((LinearLayout)m2_2.f(this, R.id.layoutWords) != null) {
                                       viewId = R.id.textItem1;
                                       TextView textItem1 = (TextView)m2_2.f(this, R.id.textItem1);
                                       if (textItem1 != null) {
                                          viewId = R.id.textItem2;
                                          TextView textItem2 = (TextView)m2_2.f(this, R.id.textItem2);
                                          if (textItem2 != null) {
                                             viewId = R.id.textItem3;
                                             TextView textItem3 = (TextView)m2_2.f(this, R.id.textItem3);
                                             if (textItem3 != null) {
                                                viewId = R.id.textItem4;
                                                TextView textItem4 = (TextView)m2_2.f(this, R.id.textItem4);
                                                if (textItem4 != null) {
                                                   // Assigned here, before setBadgeWordsCount runs
                                                   // below, because that setter reads the badge card
                                                   // and label from the binding.
                                                   this.binding = new CardRowBinding(this, badgeWordsContainer, badgeWordsCountText, btnItem1, btnItem2, btnItem3, btnItem4, imageItem1, imageItem2, imageItem3, imageItem4, textItem1, textItem2, textItem3, textItem4);
                                                   // Touch listeners, the badge count and the initial
                                                   // highlight are set only when XML attributes were
                                                   // passed; a view created with null attrs keeps the
                                                   // inflated icons and colors and gets no listeners.
                                                   if (attrs != null) {
                                                      TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, p2_2.p, 0, 0);
                                                      Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026,\n            0\n        )");
                                                      // Each item button gets a listener built with this
                                                      // view and the destination id for that item, in item
                                                      // order 1 to 4.
                                                      btnItem1.setOnTouchListener(new NavTouchListener(this, R.id.mainFragment));
                                                      btnItem2.setOnTouchListener(new NavTouchListener(this, R.id.wordsFragment));
                                                      btnItem3.setOnTouchListener(new NavTouchListener(this, R.id.videosFragment));
                                                      btnItem4.setOnTouchListener(new NavTouchListener(this, R.id.profileFragment));
                                                      // Attribute index 1 gives the starting badge count;
                                                      // the default of 0 hides the badge.
                                                      this.setBadgeWordsCount(attributes.getInt(1, 0));
                                                      // Attribute index 4 gives the selected item,
                                                      // defaulting to 1; a value outside 1 to 4 matches
                                                      // none of the branches below, so every icon and text
                                                      // stays as inflated.
                                                      this.selectedItem = attributes.getInt(4, 1);
                                                      // Both colors are resolved with a null theme, so the
                                                      // plain resource values are used; itemColor marks
                                                      // unselected items and selectedColor the chosen
                                                      // item's label.
                                                      int itemColor = this.getResources().getColor(R.color.bottomNavItemColor, null);
                                                      int selectedColor = this.getResources().getColor(R.color.black, null);
                                                      int selected = this.selectedItem;
                                                      Resources resources = this.getResources();
                                                      ThreadLocal<TypedValue> typedValue = ThreadLocalHolder.typedValue;
                                                      // Both icon lists follow item order, so index 0 is
                                                      // item 1 and index 3 is item 4; each branch takes
                                                      // one icon from selectedIcons and the other three
                                                      // from unselectedIcons.
                                                      List selectedIcons = js1.o(new Drawable[]{ThreadLocalHolder.DrawableLoader.getDrawable(resources, R.drawable.ic_map_selected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_words_selected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_video_selected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_user_selected, null)});
                                                      List unselectedIcons = js1.o(new Drawable[]{ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_map_unselected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_words_unselected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_video_unselected, null), ThreadLocalHolder.DrawableLoader.getDrawable(this.getResources(), R.drawable.ic_user_unselected, null)});
                                                      // Each branch clears the tint on the selected icon
                                                      // so its selected drawable keeps its own colors, and
                                                      // tints the other three with itemColor; for selected
                                                      // 3, only imageItem3 is untinted, uses
                                                      // selectedIcons.get(2) and gets black text.
                                                      if (selected != 1) {
                                                         if (selected != 2) {
                                                            if (selected != 3) {
                                                               if (selected == 4) {
                                                                  // Item 4 selected: only imageItem4 is untinted and
                                                                  // shows selectedIcons.get(3), and only textItem4 is
                                                                  // black.
                                                                  imageItem1.setImageTintList(ColorStateList.valueOf(itemColor));
                                                                  imageItem2.setImageTintList(ColorStateList.valueOf(itemColor));
                                                                  imageItem3.setImageTintList(ColorStateList.valueOf(itemColor));
                                                                  imageItem4.setImageTintList(null);
                                                                  imageItem1.setImageDrawable((Drawable)unselectedIcons.get(0));
                                                                  imageItem2.setImageDrawable((Drawable)unselectedIcons.get(1));
                                                                  imageItem3.setImageDrawable((Drawable)unselectedIcons.get(2));
                                                                  imageItem4.setImageDrawable((Drawable)selectedIcons.get(3));
                                                                  textItem1.setTextColor(itemColor);
                                                                  textItem2.setTextColor(itemColor);
                                                                  textItem3.setTextColor(itemColor);
                                                                  textItem4.setTextColor(selectedColor);
                                                               }
                                                            } else {
                                                               imageItem1.setImageTintList(ColorStateList.valueOf(itemColor));
                                                               imageItem2.setImageTintList(ColorStateList.valueOf(itemColor));
                                                               imageItem3.setImageTintList(null);
                                                               imageItem4.setImageTintList(ColorStateList.valueOf(itemColor));
                                                               imageItem1.setImageDrawable((Drawable)unselectedIcons.get(0));
                                                               imageItem2.setImageDrawable((Drawable)unselectedIcons.get(1));
                                                               imageItem3.setImageDrawable((Drawable)selectedIcons.get(2));
                                                               imageItem4.setImageDrawable((Drawable)unselectedIcons.get(3));
                                                               textItem1.setTextColor(itemColor);
                                                               textItem2.setTextColor(itemColor);
                                                               textItem3.setTextColor(selectedColor);
                                                               textItem4.setTextColor(itemColor);
                                                            }
                                                         } else {
                                                            // Item 2 selected: index 1 comes from selectedIcons
                                                            // and textItem2 turns black.
                                                            imageItem1.setImageTintList(ColorStateList.valueOf(itemColor));
                                                            imageItem2.setImageTintList(null);
                                                            imageItem3.setImageTintList(ColorStateList.valueOf(itemColor));
                                                            imageItem4.setImageTintList(ColorStateList.valueOf(itemColor));
                                                            imageItem1.setImageDrawable((Drawable)unselectedIcons.get(0));
                                                            imageItem2.setImageDrawable((Drawable)selectedIcons.get(1));
                                                            imageItem3.setImageDrawable((Drawable)unselectedIcons.get(2));
                                                            imageItem4.setImageDrawable((Drawable)unselectedIcons.get(3));
                                                            textItem1.setTextColor(itemColor);
                                                            textItem2.setTextColor(selectedColor);
                                                            textItem3.setTextColor(itemColor);
                                                            textItem4.setTextColor(itemColor);
                                                            // The badge is hidden while item
                                                            // 2 is selected. This must stay after
                                                            // setBadgeWordsCount, which would otherwise make it
                                                            // visible again for a non-zero count.
                                                            badgeWordsContainer.setVisibility(View.GONE);
                                                         }
                                                      } else {
                                                         // Item 1 selected: the badge keeps the visibility
                                                         // set by setBadgeWordsCount, unlike the item 2
                                                         // branch.
                                                         imageItem1.setImageTintList(null);
                                                         imageItem2.setImageTintList(ColorStateList.valueOf(itemColor));
                                                         imageItem3.setImageTintList(ColorStateList.valueOf(itemColor));
                                                         imageItem4.setImageTintList(ColorStateList.valueOf(itemColor));
                                                         imageItem1.setImageDrawable((Drawable)selectedIcons.get(0));
                                                         imageItem2.setImageDrawable((Drawable)unselectedIcons.get(1));
                                                         imageItem3.setImageDrawable((Drawable)unselectedIcons.get(2));
                                                         imageItem4.setImageDrawable((Drawable)unselectedIcons.get(3));
                                                         textItem1.setTextColor(selectedColor);
                                                         textItem2.setTextColor(itemColor);
                                                         textItem3.setTextColor(itemColor);
                                                         textItem4.setTextColor(itemColor);
                                                      }

                                                      // The TypedArray is returned for reuse once every
                                                      // attribute has been read, so nothing may read it
                                                      // after this call.
                                                      attributes.recycle();
                                                   }

                                                   return;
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

      // Reached only when a lookup returned null; getResourceName turns the remembered id into its
      // full name for the exception message.
      String resourceName = this.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final int getBadgeWordsCount() {
      return this.badgeWordsCount;
   }

   public final int getSelectedItem() {
      return this.selectedItem;
   }

   /**
    * Shows the count on the badge card, hiding the card at exactly 0 and capping the label at
    * "99": 42 shows "42" and 150 shows "99". A negative count falls into the last branch and is
    * displayed as given.
    */
   public final void setBadgeWordsCount(int count) {
      this.badgeWordsCount = count;
      CardRowBinding binding = this.binding;
      if (count == 0) {
         binding.card.setVisibility(View.GONE);
      } else if (count > 99) {
         binding.label.setText("99");
         binding.card.setVisibility(View.VISIBLE);
      } else {
         binding.card.setVisibility(View.VISIBLE);
         binding.label.setText(String.valueOf(count));
      }

   }

   /**
    * Only stores the number; unlike the constructor, it changes no icon, tint or text color.
    */
   public final void setSelectedItem(int item) {
      this.selectedItem = item;
   }
}
