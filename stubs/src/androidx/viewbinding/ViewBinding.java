package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view binding
 * runtime, not served by Maven Central): a binding of an inflated layout, whose root view is
 * getRoot().
 */
public interface ViewBinding {
    View getRoot();
}
