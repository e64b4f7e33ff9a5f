/*
 * Supplies the host activity's default view-model creation extras, read afresh from owner on each
 * c() call.
 */
package ispeak.german.presentation.screens.dialogs;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

public final class OwnerStoreSupplier extends j_2 implements a_2 {
    public final Fragment owner;

    @Override
    public final Object c() {
        // requireActivity throws IllegalStateException when owner is not attached to an activity.
        return this.owner.requireActivity().getDefaultViewModelCreationExtras();
    }

    public OwnerStoreSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
