package androidx.lifecycle;

/** The SavedStateHandle a view model is created with; handle is that handle. */
public final class b0_2 {
    public final SavedStateHandle handle;

    public b0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
