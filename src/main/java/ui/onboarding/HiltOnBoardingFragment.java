/*
 * Base fragment that sets up Hilt injection for OnBoardingLanguageFragment. It wraps the host
 * context in a FragmentContextWrapper that getContext returns, clones layout inflaters into a Hilt
 * context wrapper, and builds the component manager lazily in c(). On the first onAttach call of
 * either overload, it casts the generated component to OnBoardingLanguageInjector and calls
 * injectOnBoardingLanguageFragment; later calls skip injection. Every concrete subclass must be an
 * OnBoardingLanguageFragment, because onAttach casts this to it.
 */
package ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c6.i_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gd.l_2;

import ispeak.german.presentation.screens.onboarding.language.OnBoardingLanguageFragment;

import base.ViewBindingFragment;

public abstract class HiltOnBoardingFragment<VB extends x1.a_2> extends ViewBindingFragment<VB> implements da.b_2 {
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in c() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection run once, even if both onAttach overloads run or the fragment is attached
     * again.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltOnBoardingFragment(l_2<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady was never set;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // A first attach, with no wrapper yet, passes; any later attach must come from the same
        // activity the existing wrapper belongs to.
        boolean sameActivity = viewComponentManager$FragmentContextWrapper == null
                || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        i_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        OnBoardingLanguageInjector injector = (OnBoardingLanguageInjector) c();
        OnBoardingLanguageFragment m = (OnBoardingLanguageFragment) this;
        injector.injectOnBoardingLanguageFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        OnBoardingLanguageInjector injector = (OnBoardingLanguageInjector) c();
        OnBoardingLanguageFragment m = (OnBoardingLanguageFragment) this;
        injector.injectOnBoardingLanguageFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated through this inflater see the fragment's
        // Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once, so later attaches keep the first wrapper; onAttach(Activity) compares
        // against that wrapper.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = y9.a_2.a(super.getContext());
        }
    }
}
