/*
 * Exposes UserLanguageBinding.inflate as a one-argument function over a LayoutInflater, kept in
 * one shared instance that UserLanguageFragment passes to its superclass; invoke rejects a null
 * inflater before delegating.
 */
package ispeak.german.presentation.screens.profile.user_language;

import android.view.LayoutInflater;

import app.binding.UserLanguageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UserLanguageInflater extends FunctionReferenceImpl implements Function1 {
    public static final UserLanguageInflater INSTANCE = new UserLanguageInflater();

    public UserLanguageInflater() {
        super(1, UserLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentUserLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return UserLanguageBinding.inflate(p0);
    }
}
