package app.ui.sheet;

/**
 * The component returned by c() is cast to this type, and inject4 runs once from onAttach.
 */
public interface WebViewInjector {
   void inject4();
}
