package app.di;

/**
 * Pairs one app component with one activity component, both fixed at construction.
 */
public final class ComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public ComponentHolder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
