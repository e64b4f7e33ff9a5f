package repetition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ispeak.german.presentation.screens.words.repetition.RepetitionFragment;

import kotlin.jvm.functions.Function1;

/**
 * Base fragment that wraps context and inflater for Hilt and injects once. Injection casts this to
 * RepetitionFragment, so any other subclass throws ClassCastException on attach.
 */
public abstract class BaseInjectedFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {

    public boolean componentInjected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public boolean injectionDone = false;

    public BaseInjectedFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // No base context yet: return null unless the flag is set
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        // Once created, the wrapper is never cleared, so it is still returned after the base
        // context goes away.
        inject(); // Create the context wrapper if needed
        return contextWrapper;
    }

    /**
     * The inflater is cloned onto a FragmentContextWrapper so inflated views see this fragment's
     * component context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Retrieve the default layout inflater and wrap it
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrap the inflater with a context wrapper for hilt and return
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        // injectionDone keeps injection to a single run, even though both onAttach overloads can
        // fire for one attach.
        if (!injectionDone) {
            injectionDone = true;
            // Inject the fragment through the generated component once
            RepetitionFragmentInjector injector = (RepetitionFragmentInjector) generatedComponent();
            RepetitionFragment fragment = (RepetitionFragment) this;
            injector.injectRepetitionFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to the same activity; reattaching to
        // another activity fails with IllegalStateException.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // Ensure that onAttach is not called multiple times with different contexts
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();

        if (!injectionDone) {
            injectionDone = true;
            // Inject the fragment through the generated component once
            RepetitionFragmentInjector injector = (RepetitionFragmentInjector) generatedComponent();
            RepetitionFragment fragment = (RepetitionFragment) this;
            injector.injectRepetitionFragment();
        }
    }

    /**
     * componentManager is volatile so the double-checked creation under componentLock publishes a
     * fully built manager.
     */
    @Override
    public final Object generatedComponent() {
        // Use double-checked locking to ensure only one component manager is created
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
     * Only the first call builds the wrapper. componentInjected records the getContext fix flag
     * that getContext consults when the base context is null.
     */
    public final void inject() {
        // Create the context wrapper once
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            componentInjected = y9.a_2.a(super.getContext());
        }
    }
}
