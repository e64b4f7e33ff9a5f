package ispeak.german.presentation.screens.dialogs;

import listeners.ViewModelFactories;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

/**
 * Passes owner and the label string to ViewModelFactories.requireActivityFactory on every c()
 * call; the result is never cached.
 */
public final class ViewModelFactorySupplier extends j_2 implements a_2 {

    public final Fragment owner;

    @Override
    public final Object c() {
        return ViewModelFactories.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

}
