/*
 * Builder that records an Activity and then creates a ViewModelComponent from the two stored
 * components. activity(...) must be called with a non-null value before build(), or build() fails
 * its state check.
 */
package app.di;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public ComponentHolder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public android.app.Activity activity;

    @Override
    public final ComponentHolder activity(android.app.Activity activity) {
        // A null is rejected here, so build() only has to check that this setter ran; the activity
        // itself is never handed to the new component.
        this.activity = dagger.hilt.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        dagger.hilt.internal.Preconditions.checkState(activity != null, "activity must be set");
        return new ViewModelComponent(appComponent, activityComponent);
    }
}
