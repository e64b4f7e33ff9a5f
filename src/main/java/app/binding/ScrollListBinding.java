/*
 * Groups a ScrollView root, a back button held as a nested ImageBinding and a NonScrollListView;
 * getRoot returns the ScrollView, and the back button is read through btnBack's own fields.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.NonScrollListView;

public final class ScrollListBinding implements ViewBinding {
  public final ScrollView rootView;

  public final ImageBinding btnBack;

  public final NonScrollListView listView;

  public ScrollListBinding(ScrollView rootView, ImageBinding btnBack,
      NonScrollListView listView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.listView = listView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
