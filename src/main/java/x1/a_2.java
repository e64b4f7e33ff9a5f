package x1;

import androidx.viewbinding.ViewBinding;

/** A view binding (getRoot is the root view of the inflated layout). */
public interface a_2 extends ViewBinding {
}
