/*
 * Callback that writes the received name into the profile's name text view. h forwards to invoke,
 * and Unit is returned.
 */
package app.profile;

import gd.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import runtime.LambdaBase;

final public class NameBinder extends LambdaBase implements l_2 {

    final public ProfileFragment fragment;

    public NameBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // A null name passes this cast and is handed to setText unchanged.
        String name = (String) o;
        fragment.getBinding().nameText.setText(name);
        return Unit.INSTANCE;
    }
}
