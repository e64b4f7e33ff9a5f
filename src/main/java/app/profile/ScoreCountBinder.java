package app.profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import runtime.LambdaBase;

final public class ScoreCountBinder extends LambdaBase implements Function1 {

    final public ProfileFragment fragment;

    public ScoreCountBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any non-Integer value fails this cast before the text is set.
        Integer cnt = (Integer) o;

        fragment.getBinding().scoreCountText.setText(String.valueOf(cnt));
        return Unit.INSTANCE;
    }
}
