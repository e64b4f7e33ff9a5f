/*
 * Zero-argument function given to the fragment's view-model lookup together with the store and
 * factory suppliers. Each call returns the value of fragment.a0().h().
 */
package ispeak.german.presentation.screens.lesson.word_pronunciation;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements Function0 {

    public final p_2 fragment;

    public OwnerStoreSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.a0().h();
    }
}
