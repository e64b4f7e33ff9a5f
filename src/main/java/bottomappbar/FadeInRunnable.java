/*
 * Runnable that animates its view to full opacity over 150 ms each time it runs. The Kotlin
 * intrinsic check throws if the view is null.
 */
package bottomappbar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class FadeInRunnable implements Runnable {
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        view.animate().alpha(1.0f).setDuration(150L).start();
    }

    public FadeInRunnable(View view) {
        this.view = view;
    }
}
