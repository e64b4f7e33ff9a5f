/*
 * Hooks a view-binding fragment into Hilt. A FragmentComponentManager is created lazily, and the
 * fragment's context and layout inflater are wrapped so they are tied to that component. Members
 * are injected once, on first attach. Injection casts this to DiscountPurchasesFragment, so any
 * other subclass fails the cast when attached.
 */
package cc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import base.ViewBindingFragment;

public abstract class HiltBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<VB> implements da.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked locking in c(), so concurrent
     * callers create at most one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Recorded from the base context when the wrapper is first built. Once true, getContext keeps
     * returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean hasBaseContext = false;
    /**
     * Makes injection run once, whichever onAttach overload runs first and however often the
     * fragment is attached.
     */
    public boolean injected = false;

    public HiltBindingFragment(gd.l_2<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // da.b_2
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with no recorded base context; otherwise the wrapper is
        // built on first need.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt wrapper so that views inflated by this fragment get a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment is reattached to a different activity than the one its kept
        // wrapper was built for.
        c6.i_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Members are injected only on the first attach
        if (!this.injected) {
            this.injected = true;
            DiscountFragmentInjector discountFragmentInjector = (DiscountFragmentInjector) c();
            DiscountPurchasesFragment discountPurchasesFragment = (DiscountPurchasesFragment) this;
            discountFragmentInjector.injectDiscountPurchasesFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DiscountFragmentInjector discountFragmentInjector = (DiscountFragmentInjector) c();
            DiscountPurchasesFragment discountPurchasesFragment = (DiscountPurchasesFragment) this;
            discountFragmentInjector.injectDiscountPurchasesFragment();
        }
    }
}
