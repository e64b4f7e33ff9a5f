/*
 * Shows a back button and a grid of other languages: the binding comes from the shared inflater
 * instance, and once the view exists the grid is filled from the static Languages.otherLanguages
 * list.
 */
package ispeak.german.presentation.screens.profile.other_languages;

import android.view.View;

import passwordtoggle.BackClickListener;

import adapter.OtherLanguagesAdapter;

import base.ViewBindingFragment;

import databinding.FragmentOtherLanguagesBinding;

import kotlin.jvm.internal.Intrinsics;

import app.voice.Languages;

public final class OtherLanguagesFragment extends ViewBindingFragment<FragmentOtherLanguagesBinding> {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public OtherLanguagesFragment() {
        super(OtherLanguagesInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener gets the code 9 and this fragment as its target.
        getBinding().btnBack.setOnClickListener(new BackClickListener(9, this));

        final OtherLanguagesAdapter languageAdapter = new OtherLanguagesAdapter(requireContext(), Languages.otherLanguages);
        getBinding().gridView.setAdapter(languageAdapter);

    }


}
