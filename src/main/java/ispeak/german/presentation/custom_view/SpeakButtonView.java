/*
 * Builds a speak button from the view_speak_button layout. The constructor inflates the layout,
 * binds two cards, a frame and an image into a DualRootBinding, then reads the corner radius and
 * the speaking state from attributes. setSpeaking switches between a pressed state, with a solid
 * accent background and an animated waveform GIF, and a resting state, with a microphone icon over
 * a purple gradient. setCorners applies one radius to both cards.
 */
package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.measurement.p2_2;


import res.ThreadLocalHolder;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.binding.DualRootBinding;

public final class SpeakButtonView extends FrameLayout {
    /**
     * The default of 30 lasts only when no attributes are given; with attributes, the fallback is
     * 18dp converted to pixels.
     */
    public float corners = 30.0f;
    public final DualRootBinding binding;

    public final float getCorners() {
        return corners;
    }

    public final void setCorners(final float value) {
        corners = value;
        DualRootBinding binding = this.binding;
        binding.cardSecond.setRadius(value);
        binding.cardFirst.setRadius(value);
    }

    public final void setSpeaking(final boolean value) {
        DualRootBinding binding = this.binding;
        View frame = binding.rootFrame;
        if (value) {
            // Sinks the second card by 7 pixels over 100 ms; the false branch lifts it back to 0.
            binding.cardSecond.animate().translationY(7f).setDuration(100);
            binding.cardSecond.animate().start();
            // Clearing the drawable first leaves the plain accent color as the only background.
            frame.setBackground(null);
            frame.setBackgroundColor(getResources().getColor(R.color.purple_accent, null));
            // Animated waveform while speaking.
            RequestManager requestManager = Glide.with(getContext());
            // Unlike the microphone load below, this request decodes the resource as a GIF.
            requestManager.asGif()
                    .load(R.drawable.gif_waveform)
                    .into(binding.imageView);
        } else {
            binding.cardSecond.animate().translationY(0f);
            binding.cardSecond.animate().start();
            Glide.with(getContext()).load(R.drawable.ic_microphone).into(binding.imageView);
            final Resources res = getResources();
            ThreadLocal<TypedValue> typedValue = ThreadLocalHolder.typedValue;
            // No theme is passed, so the gradient is loaded from resources alone.
            final Resources.Theme theme = null;
            frame.setBackground(ThreadLocalHolder.Loader.getDrawable(res, R.drawable.gradient_purple, theme));
        }
    }

    public SpeakButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_speak_button, this, true);
        // orThrow tracks the ID of the child being looked up, so the exception at the end names
        // the first child that came back null.
        int orThrow = R.id.cardViewBackground;
        CardView cardViewBackground = (CardView) m2_2.f(this, R.id.cardViewBackground);
        if (cardViewBackground != null) {
            orThrow = R.id.cardViewButton;
            CardView cardViewButton = (CardView) m2_2.f(this, R.id.cardViewButton);
            if (cardViewButton != null) {
                orThrow = R.id.frameLayout;
                FrameLayout frameLayout = (FrameLayout) m2_2.f(this, R.id.frameLayout);
                if (frameLayout != null) {
                    orThrow = R.id.imageView;
                    ImageView imgMicrophone = (ImageView) m2_2.f(this, R.id.imageView);
                    if (imgMicrophone != null) {
                        this.binding = new DualRootBinding(this, cardViewBackground, cardViewButton, frameLayout, imgMicrophone);
                        if (attrs != null) {
                            final TypedArray array = getContext().obtainStyledAttributes(attrs, p2_2.t, 0, 0);
                            // Unit 1 is dip: at display density 2.0, the 18dp fallback becomes 36
                            // pixels. setCorners stores that value and updates both cards through
                            // the binding.
                            this.setCorners(array.getDimension(0, TypedValue.applyDimension(1, 18.0f, getContext().getResources().getDisplayMetrics())));
                            cardViewButton.setRadius(this.corners);
                            cardViewBackground.setRadius(this.corners);
                            // Runs setSpeaking even when the attribute is absent, so the default
                            // false state loads the microphone icon and the gradient.
                            this.setSpeaking(array.getBoolean(1, false));
                            array.recycle();
                        }
                        return;
                    }
                }
            }
        }
        final String resourceName = this.getResources().getResourceName(orThrow);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
