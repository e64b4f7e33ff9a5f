/*
 * Forwards each value given to b straight to the wrapped OnBoardingLanguageObserver. It counts as
 * equal to any object that implements both u_2 and e and whose a() returns an equal function.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;

import ui.onboarding.OnBoardingLanguageObserver;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingObserver implements u_2, e {

    public final l_2 function;

    public OnBoardingObserver(OnBoardingLanguageObserver onBoardingLanguageObserver) {
        this.function = onBoardingLanguageObserver;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.h(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Equality rests only on the wrapped function, so two wrappers around the same function
        // are equal and hash alike.
        if ((obj instanceof u_2) && (obj instanceof e)) {
            l_2 otherFunction = ((e) obj).a();
            equal = Intrinsics.areEqual(this.function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null function.
        return this.function.hashCode();
    }
}
