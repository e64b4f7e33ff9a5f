/*
 * Responds to each value passed to h by building a LanguageAdapter over LanguageData.languages,
 * with that value as the current Language, and setting it on the fragment's grid view. It then
 * observes the new adapter's selectedLanguage, for the owner from fragment.y(), with a
 * ui.onboarding.SelectLanguageObserver built for the same fragment.
 */
package ispeak.german.presentation.screens.onboarding.language;

import app.languages.ui.LanguageAdapter;

import android.content.Context;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.LiveData;

import data.LanguageData;

import gd.l_2;

import hd.j_2;

import java.util.ArrayList;

import ispeak.german.model.Language;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListCallback extends j_2 implements l_2 {

    public final SelectLanguageFragment fragment;

    public LanguageListCallback(SelectLanguageFragment selectLanguageFragment) {
        super(1);
        this.fragment = selectLanguageFragment;
    }

    @Override // gd.l_2

    public final Object h(Object obj) {
        Context context;
        // The cast expects each delivered value to be a Language; any other type throws
        // ClassCastException here.
        Language language = (Language) obj;
        context = fragment.b0();
        ArrayList languages = LanguageData.languages;
        Intrinsics.checkNotNullExpressionValue(language, "it");
        // Each call creates a new adapter, so every delivered value replaces the grid's adapter
        // and adds one more observation on that adapter's selectedLanguage.
        LanguageAdapter gridViewAdapter = new LanguageAdapter(context, languages, language);
        fragment.getBinding().gridView.setAdapter(gridViewAdapter);
        LiveData selectedLanguage = gridViewAdapter.selectedLanguage;
        a1_2 owner = fragment.y();
        ui.onboarding.SelectLanguageObserver select = new ui.onboarding.SelectLanguageObserver(fragment);
        selectedLanguage.observe(owner, new SelectLanguageObserver(select));
        return xc.i_2.a;
    }
}
