package app.di;

public final class ViewModelFactory {
    public final ViewModelComponent viewModelComponent;

    /**
     * Only the view model component is stored in this factory.
     */
    public ViewModelFactory(AppComponent appComponent, ActivityComponent activityComponent, ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
