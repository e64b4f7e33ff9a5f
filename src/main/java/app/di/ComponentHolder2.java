/*
 * Builds a ViewModelComponentImpl from the app and activity components given to its constructor;
 * savedStateHandle must first be called with a non-null handle, or build fails its state check.
 */
package app.di;

import z9.a_2;

public final class ComponentHolder2 implements a_2 {

  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ComponentHolder2(AppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  @Override
  public final ComponentHolder2 savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // A null handle is rejected here; the method returns this so the call can be chained into
    // build.
    this.savedStateHandle = dagger.hilt.internal.Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentImpl build() {
    dagger.hilt.internal.Preconditions.checkState(savedStateHandle != null, "savedStateHandle must be set");
    return new ViewModelComponentImpl(appComponent, activityComponent);
  }
}
