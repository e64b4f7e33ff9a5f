/*
 * Runnable that scrolls the fragment's levelsScroll vertically. The target comes from a level
 * button's bottom edge, two offsets and the badge button's height, all read when it runs.
 */
package mainscreen;

import android.view.View;

import app.binding.FragmentMainBinding;

import ispeak.german.presentation.custom_view.RoundButtonView;
import ispeak.german.presentation.screens.main.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToButtonRunnable implements Runnable {

    public final MainFragment fragment;
    public final View view;
    public final int offsetEnd;

    public final int offsetStart;

    /**
     * offsetStart comes before offsetEnd in the parameters, the reverse of the order the fields
     * are assigned in.
     */
    public ScrollToButtonRunnable(MainFragment fragment, RoundButtonView view, int offsetStart, int offsetEnd) {

        this.fragment = fragment;
        this.view = view;
        this.offsetEnd = offsetEnd;
        this.offsetStart = offsetStart;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int i = MainFragment.defaultLevel;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        // Posted from a lessons update: the map may have been left before it runs.
        if (fragment.getView() == null) {
            return;
        }
        FragmentMainBinding binding = (FragmentMainBinding) fragment.getBinding();
        // Example: bottom 900, offsetStart 100, offsetEnd 50 and badge height 150 give 900 - 100 +
        // 50 - 150 = 700.
        int height = (((view.getBottom() - offsetStart) + offsetEnd) - (((FragmentMainBinding) fragment.getBinding()).badgeButton.getHeight()));
        binding.levelsScroll.scrollTo(0, height);
    }
}
