package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the single ImageView itself; getRoot returns that same view.
 */
public final class ImageBinding implements ViewBinding {
  public final ImageView rootView;

  /** The same view under the name the screens read it by. */
  public final ImageView root;

  public ImageBinding(ImageView rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
