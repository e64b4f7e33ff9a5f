package app.profile;

import gd.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import runtime.LambdaBase;

/**
 * Callback that shows the number of words on the profile's word count text view. h forwards to
 * invoke, and Unit is returned.
 */
final public class WordCountBinder extends LambdaBase implements l_2 {

    final public ProfileFragment fragment;

    public WordCountBinder(ProfileFragment fragment) {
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
        
        // A null count gives the text "null", because String.valueOf takes the Object overload.
        fragment.getBinding().wordCountText.setText(String.valueOf(cnt));
        return Unit.INSTANCE;
    }
}
