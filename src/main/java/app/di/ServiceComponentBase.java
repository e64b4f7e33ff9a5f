/*
 * Abstract type that joins the four listed interfaces into one supertype without members.
 */
package app.di;

public abstract class ServiceComponentBase implements
                                          x9.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
                                          dagger.hilt.android.internal.managers.c_2.c_3, da.a_2 {
}
