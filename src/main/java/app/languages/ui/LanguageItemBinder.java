/*
 * Callback that updates UserLanguageFragment for a chosen language. It shows the language name in
 * tvSelectedLanguage and replaces the confirm button's click listener with a ClickDispatcher
 * holding the fragment, 1 and that language. Since every call rebinds the button, a confirm tap
 * acts on the most recently passed language.
 */
package app.languages.ui;

import app.binding.UserLanguageBinding;

import app.paywall.ClickDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.model.Language;

import ispeak.german.presentation.screens.profile.user_language.UserLanguageFragment;

import runtime.LambdaBase;

public final class LanguageItemBinder extends LambdaBase implements Function1 {
    public final UserLanguageFragment fragment;

    public LanguageItemBinder(UserLanguageFragment userLanguageFragment) {
        super(1);
        this.fragment = userLanguageFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        UserLanguageFragment userLanguageFragment = this.fragment;
        ((UserLanguageBinding) userLanguageFragment.getBinding()).tvSelectedLanguage.setText(language.name);
        ((UserLanguageBinding) userLanguageFragment.getBinding()).btnConfirm.setOnClickListener(new ClickDispatcher(userLanguageFragment, 1, language));
        // Returns Unit because the function's result is unused.
        return Unit.INSTANCE;
    }
}
