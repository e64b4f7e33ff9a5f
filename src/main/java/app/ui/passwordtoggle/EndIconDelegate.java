package app.ui.passwordtoggle;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

/**
 * Base of an end icon of a text input layout: b is set up, c the content description, d the icon,
 * f the icon's click listener, k whether it is checkable, l whether it is checked, m told of the
 * attached field, r and s told when the field's input type changes or the icon is torn down; q
 * refreshes the icon's drawn state.
 */
public abstract class EndIconDelegate {
    public final a_2 textInputLayout;

    public EndIconDelegate(a_2 textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void b() {
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public View.OnClickListener f() {
        return null;
    }

    public boolean k() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public void m(EditText editText) {
    }

    public void r() {
    }

    public void s() {
    }

    public final void q() {
        this.textInputLayout.refreshEndIconDrawableState();
    }
}
