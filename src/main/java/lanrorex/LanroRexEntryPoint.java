package lanrorex;

/** Injection entry point for LanroRexFragment. */
public interface LanroRexEntryPoint {
  /**
   * Called from HiltBindingFragment.onAttach, at most once per fragment because of its injected
   * flag.
   */
  void injectLanroRexFragment();
}
