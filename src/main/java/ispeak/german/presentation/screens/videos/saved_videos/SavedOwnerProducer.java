/*
 * Yields the view model owner by running the wrapped producer's c() and casting the result to
 * ViewModelStoreOwner. With a SavedFragmentProducer, that result is the fragment itself; any
 * result that is not a ViewModelStoreOwner would throw ClassCastException.
 */
package ispeak.german.presentation.screens.videos.saved_videos;

import androidx.lifecycle.ViewModelStoreOwner;

import gd.a_2;

import hd.j_2;

public final class SavedOwnerProducer extends j_2 implements a_2 {
    public final a_2 fragmentProducer;

    public SavedOwnerProducer(SavedFragmentProducer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) fragmentProducer.c();
    }
}
