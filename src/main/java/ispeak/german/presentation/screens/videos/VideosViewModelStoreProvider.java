/*
 * Supplies the ViewModelStore for AllVideosFragment by passing the fragment and a label string to
 * StoreLookup.lookupStore. createViewModelLazy keeps the videos view model in whatever store this
 * returns.
 */
package ispeak.german.presentation.screens.videos;

import androidx.fragment.app.Fragment;

import app.listeners.StoreLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideosViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return StoreLookup.lookupStore(this.fragment, "requireActivity().viewModelStore");
    }

    public VideosViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
