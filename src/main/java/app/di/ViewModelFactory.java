/*
 * Builder that takes a Fragment and creates a FragmentCImpl from it and the ViewModelComponent.
 * fragment(...) must get a non-null value before build(). The constructor keeps only the
 * ViewModelComponent and ignores the other two arguments.
 */
package app.di;

public final class ViewModelFactory implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelComponent viewModelComponent;
    public androidx.fragment.app.Fragment fragment;

    public ViewModelFactory(AppComponent appComponent, ActivityComponent activityComponent, ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final ViewModelFactory fragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = dagger.hilt.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentCImpl build() {
        dagger.hilt.internal.Preconditions.checkState(fragment != null, "fragment must be set");
        return new FragmentCImpl(viewModelComponent, fragment);
    }
}
