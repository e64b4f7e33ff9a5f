/*
 * Builds the button in code, with no layout file: two CardViews stacked in this FrameLayout, the
 * back one pushed down by shadowOffset and the front one lifted by the same bottom margin, so a
 * strip of the back card shows below the face. The face card holds a vertical LinearLayout with
 * the label and a transcription TextView that starts hidden. Styled attributes are read once,
 * after all views exist, and override the defaults; the setters afterwards change cards and texts
 * directly, and textButton mirrors the label.
 */
package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

/**
 * The app's large text button: a card over a darker shadow card, holding the label and an optional
 * transcription line under it. Layouts set it with app:mbTextButton, mbButtonColor, mbTextColor and
 * mbTextSizeButton; code sets the label, transcription, colour scheme, corners and text size.
 */
public final class MainButtonView extends FrameLayout {
    public final CardView shadowCard;
    public final CardView buttonCard;
    public final LinearLayout textContainer;
    public final TextView textView;
    public final TextView transcriptionView;
    public String textButton = "";
    public int selectedColor;

    public MainButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 4dp in pixels, truncated to int; at density 2.75 this is 11 px, at 1.5 it is 6 px.
        int shadowOffset = (int) (4 * density);
        float corners = getResources().getDimension(R.dimen.card_corner);

        shadowCard = new CardView(context);
        shadowCard.setCardElevation(0f);
        shadowCard.setRadius(corners);
        shadowCard.setCardBackgroundColor(context.getColor(R.color.purple_dark));
        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shadowParams.topMargin = shadowOffset;
        // Added first so it is drawn beneath buttonCard; with its top margin and the face card's
        // bottom margin, its lowest shadowOffset pixels stay uncovered.
        addView(shadowCard, shadowParams);

        buttonCard = new CardView(context);
        buttonCard.setCardElevation(0f);
        buttonCard.setRadius(corners);
        buttonCard.setCardBackgroundColor(context.getColor(R.color.purple_accent));
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        buttonParams.bottomMargin = shadowOffset;
        addView(buttonCard, buttonParams);

        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        textContainer.setPadding(padding, padding, padding, padding);
        // The container fills the face card; its 12dp padding is the default that
        // setTextMarginVertical later replaces on top and bottom.
        buttonCard.addView(textContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_body));
        textContainer.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        transcriptionView = new TextView(context);
        transcriptionView.setGravity(Gravity.CENTER);
        transcriptionView.setTextColor(context.getColor(R.color.white));
        transcriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
        // Only setTranscriptionText makes it visible, and nothing in this class hides it again,
        // even if empty text is set later.
        transcriptionView.setVisibility(View.GONE);
        textContainer.addView(transcriptionView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setClickable(true);
        // attrs is null when the view is built from code; then the label stays empty and the
        // default purple colours remain.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MainButtonView, 0, 0);
            String text = array.getString(R.styleable.MainButtonView_mbTextButton);
            // A missing mbTextButton reads as null and becomes an empty string, so textButton is
            // not null after construction.
            setTextButton(text != null ? text : "");
            if (array.hasValue(R.styleable.MainButtonView_mbButtonColor)) {
                buttonCard.setCardBackgroundColor(array.getColor(R.styleable.MainButtonView_mbButtonColor, 0));
            }
            if (array.hasValue(R.styleable.MainButtonView_mbTextColor)) {
                // One colour goes to both lines; the fallback 0 is never used because hasValue
                // guarded the read.
                int textColor = array.getColor(R.styleable.MainButtonView_mbTextColor, 0);
                textView.setTextColor(textColor);
                transcriptionView.setTextColor(textColor);
            }
            if (array.hasValue(R.styleable.MainButtonView_mbTextSizeButton)) {
                // getDimensionPixelSize rounds to whole pixels, matching the px unit
                // setTextSizeButton applies.
                setTextSizeButton(array.getDimensionPixelSize(R.styleable.MainButtonView_mbTextSizeButton, 0));
            }
            // Must follow the last read, since the TypedArray goes back to the framework's pool.
            array.recycle();
        }
    }

    public final String getTextButton() {
        return textButton;
    }

    public final void setTextButton(String value) {
        // Field and TextView change together, so getTextButton returns what is shown.
        textButton = value;
        textView.setText(value);
    }

    /** Shows the transcription line under the label. */
    public final void setTranscriptionText(String value) {
        transcriptionView.setText(value);
        transcriptionView.setVisibility(View.VISIBLE);
    }

    /** Colour scheme of the card and its shadow: 0 purple, 1 green, 2 light with dark text. */
    public final void setSelectedColor(int color) {
        // Any value other than 1 or 2, for example 0 or 7, selects purple; each call replaces
        // colours set earlier by mbButtonColor or mbTextColor.
        selectedColor = color;
        int face;
        int shadow;
        int text;
        if (color == 1) {
            face = R.color.green;
            shadow = R.color.green_dark;
            text = R.color.white;
        } else if (color == 2) {
            face = R.color.white;
            shadow = R.color.gray_accent;
            text = R.color.black;
        } else {
            face = R.color.purple_accent;
            shadow = R.color.purple_dark;
            text = R.color.white;
        }
        buttonCard.setCardBackgroundColor(getContext().getColor(face));
        shadowCard.setCardBackgroundColor(getContext().getColor(shadow));
        textView.setTextColor(getContext().getColor(text));
        transcriptionView.setTextColor(getContext().getColor(text));
    }

    public final void setButtonCornerRadius(float radius) {
        // Both cards take the radius so the shadow strip keeps the face's corner shape.
        buttonCard.setRadius(radius);
        shadowCard.setRadius(radius);
    }

    /** Text size in pixels. */
    public final void setTextSizeButton(int size) {
        // Only the label changes; the transcription keeps its text_small size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Space above and below the label, in pixels. */
    public final void setTextMarginVertical(int margin) {
        // Left and right padding stay as they are; top and bottom replace the 12dp default.
        textContainer.setPadding(textContainer.getPaddingLeft(), margin, textContainer.getPaddingRight(), margin);
    }
}
