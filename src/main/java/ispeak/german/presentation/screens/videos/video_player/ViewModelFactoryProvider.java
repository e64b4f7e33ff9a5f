/*
 * Supplies the view-model factory: c() asks the owner resolved from the shared lazy for its
 * default factory. When the owner is not h_2 or has no factory, it uses the fragment's own g()
 * instead.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends j_2 implements a_2 {
    public final p_2 fragment;
    public final c_2 lazy;

    public ViewModelFactoryProvider(p_2 fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        o0_2 owner = b1_2.i(this.lazy);
        h_2 hasDefaultViewModelProviderFactory = owner instanceof h_2 ? (h_2) owner : null;
        l0_2.b_2 g = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.g() : null;
        // The fragment fallback covers owners without a default factory; if both give null,
        // checkNotNullExpressionValue throws instead of returning null.
        if (g == null) {
            g = this.fragment.g();
        }
        Intrinsics.checkNotNullExpressionValue(g, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return g;
    }
}
