package androidx.lifecycle;

/**
 * An AbstractSavedStateViewModelFactory whose create(key, class, handle) is d, given the handle as a
 * b0_2.
 */
public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public a_2() {
        super();
    }

    public abstract <T extends i0_2> T d(String key, Class<T> modelClass, b0_2 handle);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) d(key, (Class) modelClass, new b0_2(handle));
    }
}
