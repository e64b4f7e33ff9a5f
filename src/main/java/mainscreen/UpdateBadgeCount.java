/*
 * Callback that copies a received integer into the badge button's word count on the main screen.
 */
package mainscreen;

import app.binding.FragmentMainBinding;

import gd.l_2;

import ispeak.german.presentation.screens.main.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBadgeCount extends hd.j_2 implements l_2 {
    public final MainFragment fragment;

    public UpdateBadgeCount(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        Integer num = (Integer) obj;
        FragmentMainBinding binding = fragment.getBinding();
        // A null value throws here before the badge is touched.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        binding.badgeButton.setBadgeWordsCount(num.intValue());
        return xc.i_2.a;
    }
}
