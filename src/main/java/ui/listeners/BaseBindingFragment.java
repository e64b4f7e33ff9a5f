/*
 * Base fragment that wires dependency injection into a view-binding fragment. A
 * FragmentComponentManager is created lazily under a lock and supplies the component through c().
 * On attach, the fragment's context is wrapped once, and then an injector cast from that component
 * is called, guarded by injectionDone so it runs at most once per instance. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so lookups and inflated views see the
 * component's context rather than the raw host context.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;

public abstract class BaseBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<VB>
        implements da.b_2 {

    /**
     * Volatile so that the double-checked creation in c() lets other threads see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean needsInjection;
    public boolean injectionDone = false;

    public BaseBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;

        // The wrapper must be absent or belong to this same activity; reattaching to a different
        // activity fails this check with the given message.
        c6.i_2.f(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();

        // The flag stops the injector from running again on a later attach; both onAttach
        // overloads share it.
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = ((FragmentInjector) c());
            PurchasesFragment fragment = (PurchasesFragment) this;
            injector.injectPurchasesFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = ((FragmentInjector) c()); // same object, cast to this one
            PurchasesFragment fragment = (PurchasesFragment) this;
            injector.injectPurchasesFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component context wrapper so every view this fragment
        // inflates gets that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call; needsInjection is computed from the host context
     * at that same moment and never recomputed.
     */
    public final void injectIfNeeded() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            needsInjection = y9.a_2.a(super.getContext());
        }
    }

    // --- Context and ViewModel getters ---

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and needsInjection is still false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !needsInjection) {
            return null;
        } else {
            injectIfNeeded();
            return componentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
