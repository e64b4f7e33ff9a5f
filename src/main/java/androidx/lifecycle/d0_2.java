/*
 * Builds the saved-state Bundle for a SavedStateRegistry. It starts from the bundle in c, when
 * present, then adds the saved state of each entry in the map held by the e0_2 that d yields. The
 * e0_2 is not resolved at construction; d resolves it through d0_2$a on the first saveState call.
 * Each save also clears b.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import core.Lazy;

import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

public final class d0_2 implements SavedStateRegistry.SavedStateProvider {
    public final Lazy d;
    public boolean b;
    public final SavedStateRegistry a;
    public Bundle c;

    public d0_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        // Wrapping the callback in Lazy means the owner is first queried inside saveState, not
        // here.
        this.d = new Lazy(new d0_2$a(viewModelStoreOwner));
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle previous = this.c;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((e0_2) this.d.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundleSaveState = ((b0_2) entry.getValue()).e.saveState();
            // Entries whose state equals Bundle.EMPTY are skipped, so a key already copied from c
            // keeps its earlier value instead of being overwritten by an empty bundle.
            if (!Intrinsics.areEqual(bundleSaveState, Bundle.EMPTY)) {
                bundle.putBundle(key, bundleSaveState);
            }
        }
        this.b = false;
        return bundle;
    }
}
