/*
 * Adapts a PronunciationResultCallback so it can serve as an observer, and b() forwards each value
 * through h() to the callback's invoke. Equality and hash depend only on the stored function.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import androidx.lifecycle.u_2;

import gd.l_2;

import hd.e;

import app.ui.pronunciation.PronunciationResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelObserver implements u_2, e {
    public final l_2 function;

    public ViewModelObserver(PronunciationResultCallback function) {
        // The stored function is a method reference wrapping the callback, so a() returns that
        // wrapper rather than the callback itself.
        this.function = (l_2) function::invoke;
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
        return (obj instanceof u_2) && (obj instanceof e) && Intrinsics.areEqual(this.function, ((e) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
