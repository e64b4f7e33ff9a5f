package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application's component manager: builds the application component once, through the
 * served ApplicationComponentManager.
 */
public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager delegate;

    public d_2(e componentCreator) {
        this.delegate = new ApplicationComponentManager(componentCreator);
    }

    public Object c() {
        return delegate.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
