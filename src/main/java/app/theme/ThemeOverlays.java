/*
 * Wraps a view's context so that a theme overlay set through materialThemeOverlay takes effect
 * while the view's own theme attribute still wins. It reads the overlay id. If there is none, or
 * the context already carries that overlay, the context is returned as is. Otherwise it builds a
 * c_2 wrapper and applies the view theme on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import j.c_2;

public final class ThemeOverlays {

  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};

  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  public static Context wrapWithThemeOverlay(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    TypedArray overlayAttributeArray =
        context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);

    int themeOverlayResId = overlayAttributeArray.getResourceId(0, 0);

    overlayAttributeArray.recycle();

    boolean hasOverlay =
        (context instanceof c_2) && ((c_2) context).a == themeOverlayResId;

    // Zero means no overlay was set, and a c_2 whose a already equals the id needs no second
    // identical wrapper.
    boolean overlayChanged = themeOverlayResId != 0 && !hasOverlay;

    if (overlayChanged) {

      c_2 themeOverlayWrapper =
          new c_2(context, themeOverlayResId);

      TypedArray themeAttributeArray = context.obtainStyledAttributes(attrs, themeAttrs);

      int testResIdTheme = themeAttributeArray.getResourceId(0, 0);
      int testResIdThemeRes = themeAttributeArray.getResourceId(1, 0);

      themeAttributeArray.recycle();

      // android:theme at index 0 takes precedence over the app theme attribute at index 1, and
      // force=true lets applyStyle override values the overlay set.
      int themeResId = testResIdTheme != 0 ? testResIdTheme : testResIdThemeRes;

      if (themeResId != 0) {
        themeOverlayWrapper.getTheme().applyStyle(themeResId, true);
      }

      return themeOverlayWrapper;
    } else {
      return context;
    }
  }
}
