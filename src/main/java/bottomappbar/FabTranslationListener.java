/*
 * Callback that receives a FloatingActionButton and moves it horizontally to the value the bar's
 * A(mode) returns. It then registers a further callback through k(..., true) whose b() only reads
 * the static v0 and null-checks the bar.
 */
package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int mode;

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public final void a(FloatingActionButton floatingActionButton) {
        // setTranslationX takes the value in pixels, measured from the button's laid-out left
        // edge.
        floatingActionButton.setTranslationX(this.bottomAppBar.A(this.mode));
        floatingActionButton.k(new FloatingActionButton.a_2() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public final void b() {
                BottomAppBar bottomAppBar = FabTranslationListener.this.bottomAppBar;
                int ignored = BottomAppBar.v0;
                bottomAppBar.getClass();
            }
        }, true);
    }

    public FabTranslationListener(BottomAppBar bottomAppBar, int mode) {
        this.bottomAppBar = bottomAppBar;
        this.mode = mode;
    }
}
