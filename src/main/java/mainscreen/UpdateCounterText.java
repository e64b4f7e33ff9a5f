/*
 * Callback that writes a received integer into the main screen's counter text. A null shows as
 * "null", since String.valueOf(Object) is the overload chosen.
 */
package mainscreen;

import gd.l_2;

import ispeak.german.presentation.screens.main.MainFragment;

public final class UpdateCounterText extends hd.j_2 implements l_2 {
    public final MainFragment fragment;

    public UpdateCounterText(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        fragment.getBinding().counterText.setText(String.valueOf((Integer) obj));
        return xc.i_2.a;
    }
}
