package app.di;

import z9.a_2;

/**
 * Holds an AppComponent and an ActivityComponent, both fixed at construction.
 */
public final class ComponentHolder2 implements a_2 {

  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ComponentHolder2(AppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}
