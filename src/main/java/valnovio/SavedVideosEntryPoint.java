package valnovio;

/** Injection entry point for SavedVideoFragment. */
public interface SavedVideosEntryPoint {
  /**
   * Called from HiltBindingFragment.onAttach, at most once per fragment because of its injected
   * flag.
   */
  void injectSavedVideoFragment();
}
