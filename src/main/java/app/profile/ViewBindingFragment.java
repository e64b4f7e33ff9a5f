/*
 * Hilt base for the profile fragment. It lazily builds a component manager, wraps the host context
 * in a fragment context wrapper, and injects the fragment once, on the first attach. getContext
 * and the layout inflater hand out the wrapped context. The default view model factory is routed
 * through aa.a_2.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import util.CursorUtil;

import androidx.viewbinding.ViewBinding;


/**
 * Base of the profile fragment: wraps its context for Hilt and injects it once it is attached.
 */
abstract public class ViewBindingFragment<VB extends ViewBinding> extends base.ViewBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and reused after that. onAttach(Activity) compares f_2.b
     * of this wrapper with any later activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Read in getContext()
    public boolean isDisableLayoutInflaterFix;

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /**
     * Lock guarding the creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    /**
     * Prevents injecting twice. Both onAttach overloads set it before calling inject.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or when f_2.b of the
        // existing wrapper is this same activity.
        CursorUtil.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!injected) {

            // The flag is set before inject runs, so a second attach skips injection even if
            // inject threw.
            injected = true;

            FragmentInjector fragmentInjector =
                    (FragmentInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!injected) {

            injected = true;

            FragmentInjector fragmentInjector =
                    (FragmentInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater around a context wrapper for this fragment, so views inflated from
        // it receive that wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    final public Object generatedComponent() {

        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
        }
        return componentManager.c();
    }

    final public void initContextWrapper() {

        // Does nothing once a wrapper exists, so the flag below is also computed only once.
        if (contextWrapper == null) {
            // Uses super.getContext to reach the host context directly. This class's getContext
            // would call back into this method.
            Context baseContext = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(
                    baseContext, this);

            isDisableLayoutInflaterFix = y9.a_2.a(super.getContext());
        }
    }

    /**
     * inflate turns a LayoutInflater into the binding and is passed straight to the base class.
     */
    public ViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context this stays null unless the fix is disabled
        if (super.getContext() == null &&
                !isDisableLayoutInflaterFix) return null;

        // Creates the wrapper here if onAttach has not run yet.
        initContextWrapper();
        return contextWrapper;
    }
}
