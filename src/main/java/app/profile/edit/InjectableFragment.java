/*
 * Base for view-binding fragments whose members are injected through Hilt. On attach it wraps the
 * host context in a fragment context wrapper, then asks the component to inject, once per
 * instance. The same wrapper is returned by getContext and used to clone the layout inflater, so
 * views built here resolve against the fragment's component. The component manager is created
 * lazily under a lock and cached in a volatile field.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import base.ViewBindingFragment;

import c6.i_2;

import da.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;


public abstract class InjectableFragment<VB extends ViewBinding>
        extends ViewBindingFragment<VB>
        implements b_2 {

    /**
     * Created once by initContextWrapper; a non-null value means the fragment has been attached
     * before.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Set before inject is called, so both onAttach overloads can run and injection still happens
     * only once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public InjectableFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition is true only when no wrapper exists yet or the existing wrapper belongs to
        // this same activity.
        i_2.f(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent())
                    .inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent())
                    .inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second null test
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Set only together with the wrapper, from the raw host context, so it is computed at
            // most once per fragment.
            getContextFixDisabled = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the flag is set; with the flag set, the wrapper
        // made earlier is returned instead.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}
