/*
 * Returns the ViewModelStore of the owner behind ownerLazy, where WordsReviewViewModel is kept;
 * since WordsReviewFragment passes itself as that owner, the view model lives in the fragment's
 * store.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ReviewViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ReviewViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = androidx.fragment.app.b1_2.i(ownerLazy).getViewModelStore();
        return store;
    }
}
