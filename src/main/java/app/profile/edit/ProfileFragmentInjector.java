package app.profile.edit;

// Implemented by the generated component to inject the fragment's members.
public interface ProfileFragmentInjector {
    /**
     * Runs at most once per fragment instance, guarded by the injected flag in InjectableFragment.
     */
    void inject();
}
