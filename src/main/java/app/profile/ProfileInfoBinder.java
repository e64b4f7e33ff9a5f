/*
 * Callback that receives a Language and hands its image resource and the language image view to
 * the bumptech chain. It then sets the language's name on the name text view. h forwards to
 * invoke.
 */
package app.profile;

import gd.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import ispeak.german.model.Language;

import runtime.LambdaBase;

final public class ProfileInfoBinder extends LambdaBase implements l_2 {
    
    final public ProfileFragment fragment;
    
    public ProfileInfoBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // A null value passes the cast but then throws NullPointerException when imageRes is read.
        Language language = (Language) o;
        
        com.bumptech.glide.b_2.g(fragment)
                .m(language.imageRes)
                .u(fragment.getBinding().languageImage);
        
        fragment.getBinding().languageNameText.setText(language.name);
        
        return Unit.INSTANCE;
    }
}
