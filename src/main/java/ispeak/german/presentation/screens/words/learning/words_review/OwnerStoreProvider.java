/*
 * Wraps an OwnerProvider and narrows its result to a ViewModelStoreOwner; WordsReviewFragment
 * turns this into the lazy owner shared by its three view model providers.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerStoreProvider(OwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the produced object is not a ViewModelStoreOwner; a
        // Fragment always is one.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
