/*
 * Supplies a password-visibility end icon for a text input layout: it gives the icon, its content
 * description and a click listener, and switches the attached EditText between masked and plain
 * text. The click goes to a DispatchClickListener with action 0, which swaps the transformation
 * method and calls q. m must attach the EditText first; until then the toggle and masking calls do
 * nothing.
 */
package app.ui.passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class PasswordToggleDelegate extends EndIconDelegate {


    /**
     * Created once with this delegate as target, so every click toggles this delegate's editText.
     */
    public final DispatchClickListener clickListener;
    public EditText editText;
    public int iconResId;


    /**
     * A nonzero endIconMode is used as the icon resource in place of the default eye drawable.
     */
    public PasswordToggleDelegate(com.google.android.material.textfield.a_2 textInputLayout, int endIconMode) {
        super(textInputLayout);

        this.iconResId = R.drawable.design_password_eye;
        this.clickListener = new DispatchClickListener(0, this);

        if (endIconMode != 0) {
            this.iconResId = endIconMode;
        }
    }


    @Override
    public final void b() {
        q();
    }


    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }


    @Override
    public final int d() {
        return this.iconResId;
    }


    @Override
    public final View.OnClickListener f() {
        return this.clickListener;
    }


    @Override
    public final boolean k() {
        // Always true for this delegate.
        return true;
    }


    @Override
    public final boolean l() {
        TextView textView = this.editText;
        // True when the text is visible, including when no field is attached yet.
        return !(textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }


    @Override
    public final void m(EditText editText) {
        // Stores the field before q runs, so q acts on the new field.
        this.editText = editText;
        q();
    }


    // Masks the text when the field uses a password input type
    @Override
    public final void r() {
        TextView textView = this.editText;

        boolean isPasswordInput = false;
        if (textView != null) {
            int inputType = textView.getInputType();
            // The whole input-type value must equal one of the four listed values exactly for
            // masking to apply.
            if (inputType == 16 || inputType == 128 || inputType == 144 || inputType == 224) isPasswordInput = true;
        }

        if (isPasswordInput) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }


    @Override
    public final void s() {
        TextView textView = this.editText;
        if (textView != null) {
            // Masks unconditionally whenever a field is attached, unlike r, which checks the input
            // type first.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

}
