/*
 * Holds a LinearLayout root and a WebView that the caller supplies, and returns the root from
 * getRoot; nothing here inflates or checks the views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import x1.a_2;

public final class WebViewBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
