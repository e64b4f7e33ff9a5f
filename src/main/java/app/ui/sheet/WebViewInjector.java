package app.ui.sheet;

/**
 * The component returned by c() is cast to this type, and injectWebViewBottomSheetFragment runs once from onAttach.
 */
public interface WebViewInjector {
   void injectWebViewBottomSheetFragment();
}
