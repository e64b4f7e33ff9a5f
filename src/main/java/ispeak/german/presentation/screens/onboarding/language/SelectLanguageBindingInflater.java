/*
 * Single shared inflater handed to SelectLanguageFragment's superclass; h casts its argument to
 * LayoutInflater, rejects null through the Intrinsics check and returns what
 * UserLanguageBinding.inflate builds.
 */
package ispeak.german.presentation.screens.onboarding.language;

import android.view.LayoutInflater;

import app.binding.UserLanguageBinding;

import gd.l_2;

import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLanguageBindingInflater extends h_2 implements l_2 {

    public static final SelectLanguageBindingInflater INSTANCE = new SelectLanguageBindingInflater();

    public SelectLanguageBindingInflater() {
        super(1, UserLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentUserLanguageBinding;");
    }

    @Override
    public final Object h(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // An argument that is not a LayoutInflater already fails at the cast above, before this
        // check runs.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return UserLanguageBinding.inflate(inflater);
    }
}
