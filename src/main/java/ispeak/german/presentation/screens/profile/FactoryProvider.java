/*
 * Supplies the factory that ProfileFragment passes along when it requests ProfileViewModel. It
 * prefers the g() factory of the shared owner, and otherwise uses the fragment's own g().
 */
package ispeak.german.presentation.screens.profile;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryProvider extends j_2 implements a_2 {
    public final p_2 fragment;
    public final c_2 ownerLazy;

    public FactoryProvider(p_2 fragment, c_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        l0_2.b_2 factory;
        o0_2 owner = b1_2.i(this.ownerLazy);
        h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
        // Falls back to fragment.g() both when the owner is not an h_2 and when its g() returns
        // null; the assignment inside the condition keeps the owner's factory in every other case.
        if (factoryOwner == null || (factory = factoryOwner.g()) == null) {
            factory = this.fragment.g();
        }
        // Throws if neither source produced a factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
