/*
 * Hilt-style fragment plumbing. The first attach wraps the context, lazily builds a
 * FragmentComponentManager and calls the checking component once. getContext and
 * onGetLayoutInflater both hand out the wrapped context instead of the raw host context.
 */
package peldatec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import checks.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManager;

import ispeak.german.presentation.screens.onboarding.checking.PeldaTecFragment;

import androidx.viewbinding.ViewBinding;


/**
 * Base for the onboarding checking screen that injects through CheckingComponent. The cast on
 * first attach means any subclass other than PeldaTecFragment fails with
 * ClassCastException.
 */
public abstract class BaseCheckingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set alongside fragmentContext and read by getContext when super.getContext() is null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper fragmentContext;

    /**
     * volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the one-time component call, since both onAttach overloads run the same injection
     * block.
     */
    public boolean injected;

    /**
     * Despite its name it injects nothing: it only builds the context wrapper and sets
     * contextReady, and only while fragmentContext is still null.
     */
    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContext = this.fragmentContext;
        // On a repeat attach the existing wrapper must belong to the same activity; a fragment
        // kept across a new activity fails this check.
        StateChecks.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            CheckingComponent component = (CheckingComponent) generatedComponent();
            // Only this fragment type may be injected through this component.
            PeldaTecFragment fragment = (PeldaTecFragment) this;
            component.injectPeldaTecFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            CheckingComponent component = (CheckingComponent) generatedComponent();
            // Only this fragment type may be injected through this component.
            PeldaTecFragment fragment = (PeldaTecFragment) this;
            component.injectPeldaTecFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context, so views inflated for this fragment get
        // the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is taken only while the manager is missing; the second null check inside
            // stops two threads from each creating one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and contextReady false, this returns null, as the
        // base getContext does.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return fragmentContext;
    }

    public BaseCheckingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
