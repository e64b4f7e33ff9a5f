/*
 * Contract that the generated component is cast to, so the profile fragment can be injected.
 */
package app.profile;

public interface FragmentInjector {

    void inject();
}
