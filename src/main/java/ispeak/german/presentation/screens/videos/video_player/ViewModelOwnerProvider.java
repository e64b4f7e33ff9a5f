/*
 * Turns the fragment provider into an owner provider: c() calls the wrapped provider's c() and
 * casts the result to o0_2, which throws ClassCastException if the result is not one.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

public final class ViewModelOwnerProvider extends j_2 implements a_2 {
    public final a_2 provider;

    public ViewModelOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object c() {
        return (o0_2) this.provider.c();
    }
}
