/*
 * Reads a linear progress indicator's animation type and direction from styled attributes. It then
 * rejects settings that the contiguous indeterminate animation does not support.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import resources.RoomFlows;

import theme.ThemeAttributes;

public final class LinearProgressIndicatorView extends BaseIndicatorSpec {
    public int animationType;
    public int indicatorDirection;
    public boolean isRightToLeft;


    public LinearProgressIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = ThemeAttributes.obtainStyledAttributes(context, attributeSet, RoomFlows.linearProgressIndicatorAttrs, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // Index 0 defaults to 1 and index 1 to 0 when unset. recycle comes after the last read,
        // and validation uses only the copied fields.
        this.animationType = obtainStyledAttributes.getInt(0, 1);
        this.indicatorDirection = obtainStyledAttributes.getInt(1, 0);
        obtainStyledAttributes.recycle();
        validateAnimation();
        this.isRightToLeft = this.indicatorDirection == 1;
    }

    @Override
    public final void validateAnimation() {
        // Only type 0 is checked. It needs an inherited cornerRadius of 0 and at least three
        // indicator colors, so type 0 with two colors throws IllegalArgumentException.
        if (this.animationType == 0) {
            if (cornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
