/*
 * One-argument callback that takes a Language and shows it on the OnBoardingLanguageFragment
 * binding. The name goes into tvLanguageName, and the flag image is loaded by Glide from flagUrl
 * into imageFlag. It then returns i_2.a.
 */
package ui.onboarding;

import android.widget.TextView;

import com.bumptech.glide.Glide;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.onboarding.language.OnBoardingLanguageFragment;

import ispeak.german.model.Language;

import binding.OnBoardingLanguageBinding;

import xc.i_2;

public final class OnBoardingLanguageObserver extends j_2 implements l_2 {
    public final OnBoardingLanguageFragment fragment;

    @Override
    public final Object h(Object value) {
        // A value that is not a Language throws ClassCastException here, and a null value fails on
        // the name read below.
        Language selectedLanguage = (Language)value;
        OnBoardingLanguageFragment fragment = this.fragment;
        TextView textView = ((OnBoardingLanguageBinding)fragment.getBinding()).tvLanguageName;
        String name = selectedLanguage.name;
        textView.setText(name);
        // Glide.with(fragment) ties this load to the fragment's lifecycle.
        Glide.with(fragment).load(selectedLanguage.flagUrl).into(((OnBoardingLanguageBinding)fragment.getBinding()).imageFlag);
        return i_2.a;
    }

    public OnBoardingLanguageObserver(OnBoardingLanguageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
