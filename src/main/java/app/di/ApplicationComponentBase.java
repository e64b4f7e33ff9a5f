/*
 * Groups the listed interfaces, including ApplicationComponent, into one abstract type without
 * members.
 */
package app.di;

public abstract class ApplicationComponentBase implements
        y9.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        da.a_2,
        ApplicationComponent {
}
