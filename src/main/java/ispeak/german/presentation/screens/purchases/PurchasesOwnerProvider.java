/*
 * Returns the fragment it was built with, making PurchasesFragment itself the owner of its view
 * model.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchasesOwnerProvider extends Lambda implements Function0 {

    public final Fragment $fragment;

    public PurchasesOwnerProvider(Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        return $fragment;
    }
}
