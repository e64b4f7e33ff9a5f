/*
 * Callback that pushes a word count into the profile's badge view. h forwards to invoke, which
 * unboxes the value and returns Unit.
 */
package app.profile;

import gd.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import runtime.LambdaBase;

final public class BadgeCountBinder extends LambdaBase implements l_2 {
    
    final public ProfileFragment fragment;
    
    public BadgeCountBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException for a null value, and a value that is not an
        // Integer fails the cast.
        int cnt = (int) o;
    
        fragment.getBinding().badgeView.setBadgeWordsCount(cnt);
        return Unit.INSTANCE;
    }
}
