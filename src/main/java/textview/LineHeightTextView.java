/*
 * Text view that applies a line height taken from theme attributes when the w6.b_2.b check on
 * textAppearanceLineHeightEnabled passes, with true given as its default. The constructor first
 * looks for a line height among the view's own attributes. Only if none is found does it read the
 * text appearance resource and apply that appearance's line height through
 * applyLineHeightFromAppearance. setTextAppearance repeats the appearance step for every later
 * change of appearance.
 */
package textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.m0_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class LineHeightTextView extends m0_2 {
    public LineHeightTextView(final Context context, final AttributeSet attributeSet) {
        // The superclass receives the context returned by g7.a_2.a, so getContext() below reads
        // from that context rather than from the parameter.
        super(g7.a_2.a(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        final Context context2 = this.getContext();
        if (w6.b_2.b(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            final Resources.Theme theme = context2.getTheme();
            final TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, b6.a_2.I, android.R.attr.textViewStyle, 0);
            boolean hasLineHeight = false;
            int lineHeight = -1;
            // Indices 1 and 2 are tried in order, and once lineHeight is non-negative the later
            // index is skipped. For example, if index 1 gives -1 and index 2 gives 24, lineHeight
            // ends at 24; if index 1 gives 18, index 2 is never read.
            for (int j = 0; j < 2; ++j) {
                final int[] array = {1, 2};
                if (lineHeight < 0) {
                    lineHeight = w6.c_2.c(context2, obtainStyledAttributes, array[j], -1);
                }
            }
            // The array is not read after this point. The fallback below obtains a fresh one.
            obtainStyledAttributes.recycle();
            if (lineHeight != -1) {
                hasLineHeight = true;
            }
            // Without a line height on the view itself, fall back to the one of its text appearance
            if (!hasLineHeight) {
                final TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, b6.a_2.I, android.R.attr.textViewStyle, 0);
                // Index 0 is read as a style resource id, with -1 when unset. Only a real id is
                // passed on to be read as a text appearance.
                final int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    this.applyLineHeightFromAppearance(resourceId, theme);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(final Context context, final int n) {
        // The superclass applies the appearance first, so a line height found in it is set last
        // and takes effect.
        super.setTextAppearance(context, n);
        if (w6.b_2.b(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            this.applyLineHeightFromAppearance(n, context.getTheme());
        }
    }

    /**
     * Reads b6.a_2.H from style n using the same index 1, then 2, search as the constructor.
     * Because -1 is the default, a style with neither value leaves the current line height
     * untouched.
     */
    public final void applyLineHeightFromAppearance(final int n, final Resources.Theme theme) {
        final TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(n, b6.a_2.H);
        final Context context = this.getContext();
        int lineHeight = -1;
        for (int i = 0; i < 2; ++i) {
            final int[] array = {1, 2};
            if (lineHeight < 0) {
                lineHeight = w6.c_2.c(context, obtainStyledAttributes, array[i], -1);
            }
        }
        obtainStyledAttributes.recycle();
        // A zero line height still counts as found; only the -1 default is skipped.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }
}
