package androidx.lifecycle;

/** A ViewModelStoreOwner whose store is also read by l. */
public interface o0_2 extends ViewModelStoreOwner {
    default ViewModelStore l() {
        return getViewModelStore();
    }
}
