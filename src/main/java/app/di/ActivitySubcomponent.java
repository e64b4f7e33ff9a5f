package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder of the activity-retained component, on the app component it was made from.
 */
public final class ActivitySubcomponent implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivitySubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponent(appComponent);
    }
}
