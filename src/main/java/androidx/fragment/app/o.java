/*
 * Wraps the launcher returned by registerForActivityResult so a fragment can hand it out under the
 * app's own type; launch, unregister and getContract each forward to it unchanged.
 */
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher a fragment's registerForActivityResult gives; every call goes to that launcher. */
public class o<I> extends ActivityResultLauncher<I> {
    /**
     * Final, so each wrapper forwards to the one launcher it was built with.
     */
    private final ActivityResultLauncher<I> launcher;

    public o(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
