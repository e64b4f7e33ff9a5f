/*
 * Adds Hilt component support to a view-binding fragment. It lazily builds a
 * FragmentComponentManager and wraps the fragment's context and layout inflater so they carry that
 * component. On first attach it fetches the component as a PaywallEventListener and calls onEvent
 * once. The wrapper is created only in initContextWrapper, which both onAttach overloads and
 * getContext call.
 */
package app.paywall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import kotlin.jvm.functions.Function1;

import util.CursorUtil;


public abstract class ViewBindingPaywallFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {

    public ViewBindingPaywallFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Volatile, so the double-checked lock in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Set before onEvent is called, so onEvent runs at most once per instance, even if both
     * onAttach overloads run for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means the first attach. Otherwise the wrapper's activity must be the one
        // now attaching, and a fragment kept across activities fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        CursorUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PaywallEventListener eventListener = (PaywallEventListener) generatedComponent();
            // Fails fast when this fragment is not the onboarding paywall
            OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) this;
            eventListener.onEvent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PaywallEventListener eventListener = (PaywallEventListener) generatedComponent();
            // Fails fast when this fragment is not the onboarding paywall
            OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) this;
            eventListener.onEvent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context makes views inflated for this fragment
        // resolve through the fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        if (this.contextWrapper == null) {
            // This reads super.getContext because this class's getContext calls
            // initContextWrapper, and going through it would recurse.
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context. Once hasBaseContext is true, the
        // stored wrapper is returned even when super.getContext is null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.g());
    }
}
