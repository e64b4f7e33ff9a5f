/*
 * Supplies the view model creation extras for AllVideosFragment from the host activity's defaults.
 * requireActivity throws when the fragment is not attached, so this must only run while attached.
 */
package ispeak.german.presentation.screens.videos;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideosCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public VideosCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
