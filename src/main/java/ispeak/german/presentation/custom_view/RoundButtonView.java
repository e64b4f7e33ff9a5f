/*
 * Builds a round, pressable button from the round_button layout. The constructor inflates the
 * layout, looks up six child views into a RoundButtonBinding, then applies styled attributes
 * through the setters, which store a field and update the matching child. On press the button face
 * sinks, and on release it lifts back and performs the click. A click sound plays on press only
 * when withImage is false. The checked flag swaps the sound icon or the text for a check image.
 * The binding has to exist before any setter runs, since every setter except setWithImage writes
 * to a bound child.
 */
package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.measurement.p2_2;

import content.Drawables;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.binding.RoundButtonBinding;

import feedback.ClickFeedback;

public final class RoundButtonView extends FrameLayout {
    public Drawable buttonDrawable;
    public String buttonText;
    public int shadowBackgroundTint;
    public int transparentBackgroundColor;
    public float textSize;
    public boolean checked;
    public boolean withImage;
    public final RoundButtonBinding binding;

    public final Drawable getButtonDrawable() {
        return buttonDrawable;
    }

    public final void setButtonDrawable(final Drawable value) {
        binding.button.setBackground(value);
        buttonDrawable = value;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final void setButtonText(final String value) {
        binding.text.setText(value);
        buttonText = value;
    }

    public final int getShadowBackgroundTint() {
        return shadowBackgroundTint;
    }

    public final void setShadowBackgroundTint(final int value) {
        shadowBackgroundTint = value;
        binding.buttonShadow.setBackgroundTintList(ColorStateList.valueOf(value));
    }

    public final int getTransparentBackgroundColor() {
        return transparentBackgroundColor;
    }

    public final void setTransparentBackgroundColor(final int value) {
        transparentBackgroundColor = value;
        binding.transparentBackground.setBackgroundTintList(ColorStateList.valueOf(value));
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(final float value) {
        // TextView.setTextSize(float) reads the value as scaled pixels, so the default 40 means
        // 40sp.
        binding.text.setTextSize(value);
        textSize = value;
    }

    public final boolean getWithImage() {
        return withImage;
    }

    /**
     * Only stores the flag. It decides on press whether the click sound plays. Icon and text
     * visibility are set only in the constructor and setChecked.
     */
    public final void setWithImage(final boolean value) {
        withImage = value;
    }

    /**
     * Unchecking hides the check image and shows the sound icon or the text again.
     */
    public final void setChecked(final boolean checked) {
        // The flag is stored first, and the else branch reads withImage at call time to choose
        // between the sound icon and the text.
        this.checked = checked;
        if (checked) {
            RoundButtonBinding binding = this.binding;
            binding.text.setVisibility(GONE);
            binding.imgSound.setVisibility(GONE);
            binding.imgChecked.setVisibility(VISIBLE);
        } else {
            binding.imgChecked.setVisibility(GONE);
            binding.imgSound.setVisibility(withImage ? VISIBLE : GONE);
            binding.text.setVisibility(withImage ? GONE : VISIBLE);
        }
    }

    // Press sinks the button, release lifts it back and performs the click.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Boxing lets a null event become null, which fails every comparison below and ends in the
        // branch that consumes the event without any change.
        final Integer action = event != null ? (int) event.getAction() : null;
        RoundButtonBinding binding = this.binding;
        // ACTION_UP is checked first, then ACTION_DOWN, then MOVE or CANCEL. Every path returns
        // true, so this view keeps receiving the rest of the gesture.
        if ((action == null || action != MotionEvent.ACTION_UP)) {
            if (action == null || action != MotionEvent.ACTION_DOWN) {
                if (action == null || action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                // Moving resets the face to rest, so a drag lifts the button before release, and
                // cancel does the same without a click. Other actions are consumed with no change.
                binding.button.animate().translationY(0f);
            } else {
                // The click sound plays on press only for text buttons; while the sound icon is
                // shown, no ClickFeedback is created.
                if (!withImage) {
                    final Context context = getContext();
                    new ClickFeedback(context, 1).play();
                }
                // Sinks the face by 7 pixels over 100 ms; the start call below launches this
                // queued animation.
                binding.button.animate().translationY(7f).setDuration(100);
            }
            binding.button.animate().start();
        } else {
            // Release lifts the face back to 0 and then fires the click listener, so a click
            // happens only on ACTION_UP.
            binding.button.animate().translationY(0f).start();
            performClick();
        }
        return true;
    }

    public RoundButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // Defaults when no attributes are given: sound icon mode, the purple dark shadow, the
        // purple transparent overlay, the purple circle, and empty text at size 40.
        this.withImage = true;
        this.shadowBackgroundTint = context.getColor(R.color.purple_dark);
        this.transparentBackgroundColor = context.getColor(R.color.purple_transparent);
        Object lock = Drawables.lock;
        this.buttonDrawable = Drawables.Loader.getDrawable(context, R.drawable.shape_circle_purple);
        this.buttonText = "";
        this.textSize = 40.0f;
        LayoutInflater.from(context).inflate(R.layout.round_button, this, true);
        // orThrow always holds the ID of the child being looked up, so when a lookup yields null
        // the nested checks fall through to the exception that names exactly that child.
        int orThrow = R.id.button;
        FrameLayout button = (FrameLayout) m2_2.f(this, R.id.button);
        if (button != null) {
            orThrow = R.id.buttonShadow;
            FrameLayout buttonShadow = (FrameLayout) m2_2.f(this, R.id.buttonShadow);
            if (buttonShadow != null) {
                orThrow = R.id.imgChecked;
                ImageView imgChecked = (ImageView) m2_2.f(this, R.id.imgChecked);
                if (imgChecked != null) {
                    orThrow = R.id.imgSound;
                    ImageView imgSound = (ImageView) m2_2.f(this, R.id.imgSound);
                    if (imgSound != null) {
                        orThrow = R.id.text;
                        TextView text = (TextView) m2_2.f(this, R.id.text);
                        if (text != null) {
                            orThrow = R.id.transparentBackground;
                            FrameLayout transparentBackground = (FrameLayout) m2_2.f(this, R.id.transparentBackground);
                            if (transparentBackground != null) {
                                // The binding is created before any attribute is read because the
                                // setters called next write through it.
                                this.binding = new RoundButtonBinding(this, button, buttonShadow, imgChecked, imgSound, text, transparentBackground);
                                if (attrs != null) {
                                    // Attribute indices used below: 0 drawable, 1 text, 2 text
                                    // size, 3 checked, 4 shadow tint, 5 overlay color, 6
                                    // withImage. Absent ones take the fallback given in each call.
                                    final TypedArray array = getContext().obtainStyledAttributes(attrs, p2_2.s, 0, 0);
                                    this.setShadowBackgroundTint(array.getColor(4, this.getContext().getColor(R.color.purple_dark)));
                                    buttonShadow.setBackgroundTintList(ColorStateList.valueOf(this.getShadowBackgroundTint()));
                                    this.setTransparentBackgroundColor(array.getColor(5, this.getContext().getColor(R.color.purple_transparent)));
                                    transparentBackground.setBackgroundTintList(ColorStateList.valueOf(this.transparentBackgroundColor));
                                    this.setButtonDrawable(array.getDrawable(0));
                                    Drawable drawable;
                                    // An absent drawable attribute gives null, so
                                    // setButtonDrawable cleared the background. Here the purple
                                    // circle is set on the view directly, while the buttonDrawable
                                    // field stays null.
                                    if (buttonDrawable == null) {
                                        drawable = Drawables.Loader.getDrawable(this.getContext(), R.drawable.shape_circle_purple);
                                    } else {
                                        drawable = buttonDrawable;
                                    }
                                    button.setBackground(drawable);
                                    // withImage falls back to true, matching the field default.
                                    // When it is true, the text and text size attributes are never
                                    // read.
                                    this.withImage = array.getBoolean(6, true);
                                    if (this.withImage) {
                                        imgSound.setVisibility(VISIBLE);
                                        text.setVisibility(GONE);
                                    } else {
                                        imgSound.setVisibility(GONE);
                                        text.setVisibility(VISIBLE);
                                        String string = array.getString(1);
                                        if (string == null) {
                                            string = "";
                                        }
                                        this.setButtonText(string);
                                        text.setText(buttonText);
                                        // A missing size falls back to 36, not the field default
                                        // of 40, so a text button declared without a size is
                                        // slightly smaller.
                                        this.setTextSize(array.getFloat(2, 36.0f));
                                        text.setTextSize(textSize);
                                    }
                                    // setChecked already applies the checked visibility; the block
                                    // after it repeats the same three visibility changes.
                                    this.setChecked(array.getBoolean(3, false));
                                    if (this.checked) {
                                        text.setVisibility(GONE);
                                        imgSound.setVisibility(GONE);
                                        imgChecked.setVisibility(VISIBLE);
                                    }
                                    // Recycled after the last attribute read, since the TypedArray
                                    // must not be used after this call.
                                    array.recycle();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        final String resourceName = this.getResources().getResourceName(orThrow);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
