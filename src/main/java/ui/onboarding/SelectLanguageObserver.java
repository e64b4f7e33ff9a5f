/*
 * One-argument callback that takes a Language and shows its name in tvSelectedLanguage on the
 * SelectLanguageFragment binding. It then binds btnConfirm to a ButtonClickHandler built with the
 * fragment, that language and 1, and returns i_2.a.
 */
package ui.onboarding;

import android.widget.TextView;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.onboarding.language.SelectLanguageFragment;

import app.listeners.ButtonClickHandler;
import ispeak.german.model.Language;

import app.binding.UserLanguageBinding;

import xc.i_2;

public final class SelectLanguageObserver extends j_2 implements l_2 {
    public final SelectLanguageFragment fragment;

    @Override
    public final Object h(Object value) {
        // The value must be a Language; a null value fails when its name is read.
        Language language = (Language)value;
        SelectLanguageFragment fragment = this.fragment;
        TextView textView = ((UserLanguageBinding)fragment.getBinding()).tvSelectedLanguage;
        String name = language.name;
        textView.setText(name);
        UserLanguageBinding userLanguageBinding = (UserLanguageBinding)fragment.getBinding();
        // A new handler replaces the old one on every call, so the confirm button always acts on
        // the latest language received.
        userLanguageBinding.btnConfirm.setOnClickListener(new ButtonClickHandler(fragment, language, 1));
        return i_2.a;
    }

    public SelectLanguageObserver(SelectLanguageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
