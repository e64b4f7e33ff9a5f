/*
 * Base class for a view-binding fragment that Hilt injects. It wraps the host context in a
 * FragmentContextWrapper, builds the fragment's Hilt component when first asked for it, and
 * injects the fragment during attach. Either onAttach overload first calls inject(), which creates
 * the wrapper once. It then casts the component from c() to Injectable and calls
 * injectMainFragment. getContext() and onGetLayoutInflater() both hand out a wrapped context, so
 * later code and inflated views see it. The component manager is built under componentLock and
 * reused by every later c() call.
 */
package mainscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gd.l_2;

import ispeak.german.presentation.screens.main.MainFragment;

public abstract class BaseHiltFragment<VB extends x1.a_2> extends ViewBindingFragment<VB> implements da.b_2 {
    /**
     * Set by the first inject() call and not replaced afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in c() sees a manager that another thread fully
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;


    public BaseHiltFragment(l_2<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    public boolean injectionDone = false;

    
    @Override
    public final Context getContext() {
        // Before attach, or once the host context is gone while injected is false, there is
        // nothing to wrap, so null is returned without calling inject().
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition is true when no wrapper exists yet or when the wrapper belongs to the
        // activity now attaching. It is false for a second attach to a different activity.
        c6.i_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper must exist before the component is fetched and injected below.
        inject();

        // Both overloads can run for one attach, because androidx Fragment.onAttach(Context) calls
        // onAttach(Activity); the flag keeps injectMainFragment to one call per instance.
        if (!injectionDone) {
            injectionDone = true;
            // inject once
            Injectable injector = (Injectable) c();
            MainFragment fragment = (MainFragment) this;
            injector.injectMainFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        if (!injectionDone) {
            injectionDone = true;
            // inject once
            Injectable injector = (Injectable) c();
            MainFragment fragment = (MainFragment) this;
            injector.injectMainFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so that views inflated for this fragment
        // get the wrapped context, not the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. The unlocked test skips the lock once the manager is built, and
        // the second test inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        // The body runs once. Later calls from getContext() or either onAttach find the wrapper
        // and return at once.
        if (contextWrapper == null) {
            // Get the host context
            Context context = super.getContext();

            // Wrap the context with FragmentContextWrapper
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);

            // When set, getContext() returns the wrapper even if the host context is null
            injected = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
