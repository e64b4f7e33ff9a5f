/*
 * Groups the listed interfaces, including Hilt's ActivityComponent, into one abstract type without
 * members.
 */
package app.di;

public abstract class ActivityComponentBase implements aa.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, da.a_2, app.activity.ActivityInjector,
        dagger.hilt.android.components.ActivityComponent {
}
