/*
 * Hands owner and a fixed label to StoreHelpers.requireActivityStore on every c() call and returns
 * the result without caching it; LessonLimitDialogFragment creates one per instance.
 */
package ispeak.german.presentation.screens.dialogs;

import listeners.StoreHelpers;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {

    public final Fragment owner;

    @Override
    public final Object c() {
        return StoreHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
