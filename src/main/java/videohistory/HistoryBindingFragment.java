/*
 * On attach it creates a context wrapper tied to this fragment's Hilt component, checks that a
 * repeated attach comes from the same activity, and injects through HistoryInjector once.
 * generatedComponent lazily builds a single FragmentComponentManager under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component. The default view model factory is passed through aa.a_2.a.
 */
package videohistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.videos.history.HistoryInjector;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import util.CursorUtil;

/**
 * Hilt base of the watch-history screen: supplies the component context and injects the fragment
 * once, on its first attach.
 */
public abstract class HistoryBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableContextFallback;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HistoryBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null; a later attach whose wrapper resolves to
        // a different activity throws IllegalStateException.
        CursorUtil.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is shared by both onAttach overloads, so inject runs once even across repeated
        // attaches.
        if (!injected) {
            injected = true;
            ((HistoryInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HistoryInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a context that wraps the inflater's own and
        // this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read without the lock first, then checked again inside
        // componentLock, so two threads cannot both create a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper and disableContextFallback are set together, only on the first call;
        // y9.a_2.a returns true when no flag is bound or the bound flag is true.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFallback = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, only a false disableContextFallback returns null;
        // otherwise the stored wrapper comes back, for example the one made on an earlier attach.
        if (super.getContext() == null && !disableContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
