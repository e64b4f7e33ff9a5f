/*
 * Base fragment for view-binding screens that sets up Hilt injection: it lazily creates a
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper the first time one
 * is needed, and injects when attached. getContext and the layout inflater both hand out the
 * wrapped context, so views resolve through the fragment's component. The inject step expects the
 * component to be an OnBoardingAgeFragmentInjector and this fragment to be an
 * OnBoardingAgeFragment.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import base.ViewBindingFragment;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManager;

import ispeak.german.presentation.screens.onboarding.age.OnBoardingAgeFragment;

import androidx.viewbinding.ViewBinding;


public abstract class HiltBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Makes the inject call run at most once even though both onAttach overloads may fire.
     */
    public boolean injectionDone = false;
    /**
     * Holds the result of y9.a_2.a on the host context, taken when the wrapper is made.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * Double-checked locking: the volatile field plus componentLock mean a single manager is
     * created even when several threads ask at once.
     */
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context, return null unless the context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;

        } else {
            // Ensures the wrapper exists before it is returned.
            injectIfNeeded();
            return contextWrapper;
        }
    }

    public HiltBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectionDone) {
            injectionDone = true;
            OnBoardingAgeFragmentInjector injector = (OnBoardingAgeFragmentInjector) generatedComponent();
            OnBoardingAgeFragment fragment = (OnBoardingAgeFragment) this;
            injector.injectOnBoardingAgeFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injectionDone) {
            injectionDone = true;
            OnBoardingAgeFragmentInjector injector = (OnBoardingAgeFragmentInjector) generatedComponent();
            OnBoardingAgeFragment fragment = (OnBoardingAgeFragment) this;
            injector.injectOnBoardingAgeFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Runs once; later calls keep the first wrapper even if the host context changes.
        if (contextWrapper == null) {

            // super.getContext is used so this does not recurse through the overridden getContext.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = y9.a_2.a(super.getContext());
        }
    }
}
