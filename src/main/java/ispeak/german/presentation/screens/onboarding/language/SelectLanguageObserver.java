/*
 * Wraps an l_2 function so that b(obj) passes obj on to its h. It wraps a LanguageListCallback for
 * userState, and LanguageListCallback wraps a ui.onboarding.SelectLanguageObserver for the
 * adapter's selectedLanguage.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLanguageObserver implements u_2, e {

    public final l_2 function;

    public SelectLanguageObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both u_2 and e can match; equality and hash then depend only
        // on the wrapped function.
        if (!(obj instanceof u_2) || !(obj instanceof e)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((e) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void b(Object obj) {
        this.function.h(obj);
    }
}
