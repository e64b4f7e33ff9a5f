package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of a fragment's view; its lifecycle is that of the owner it wraps. */
public final class a1_2 implements LifecycleOwner {
    final LifecycleOwner owner;

    a1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
