/*
 * Callback that shows the score on the profile's score text view. h forwards to invoke, which
 * returns Unit.
 */
package app.profile;

import gd.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import runtime.LambdaBase;

final public class ScoreCountBinder extends LambdaBase implements l_2 {

    final public ProfileFragment fragment;

    public ScoreCountBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Integer cnt = (Integer) o;

        // A null Integer selects the Object overload of String.valueOf, so the text becomes "null"
        // instead of an exception being thrown.
        fragment.getBinding().scoreCountText.setText(String.valueOf(cnt));
        return Unit.INSTANCE;
    }
}
