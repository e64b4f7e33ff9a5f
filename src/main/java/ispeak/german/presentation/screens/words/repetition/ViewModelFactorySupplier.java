/*
 * Chooses the factory for the repetition view model. It uses the shared owner's own g() factory
 * when the owner is an h_2 and supplies one, and otherwise the g() factory of the fragment given
 * at construction.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactorySupplier extends j_2 implements a_2 {
    public final c_2 ownerLazy;
    public final p_2 fragment;

    public ViewModelFactorySupplier(p_2 fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        h_2 factoryOwner;
        l0_2.b_2 factory;
        o0_2 owner = b1_2.i(this.ownerLazy);
        if (owner instanceof h_2) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            // A null here does not fail; it falls through to the fragment's factory.
            factory = factoryOwner.g();

            if (factory != null) {
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
        // Owner offers no factory: fall back to the fragment's default one.
        factory = this.fragment.g();
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
