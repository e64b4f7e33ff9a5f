/*
 * Gives a view-binding fragment a Hilt component by wrapping the host context, lazily building a
 * FragmentComponentManager and injecting on the first attach. getContext and both onAttach
 * overloads go through ensureContextWrapper, so the wrapper is created from the first host context
 * seen and reused after that. The injected flag is shared by both overloads, so injection runs at
 * most once. The layout inflater is cloned with a wrapper tied to this fragment, so inflated views
 * see the same component.
 */
package app.words.review;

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

import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewFragment;

import kotlin.jvm.functions.Function1;

import util.CursorUtil;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * This flag is set together with the wrapper, and it lets getContext keep returning the
     * wrapper after the host context is gone.
     */
    public boolean hiltContextCached;

    // Define volatile for thread-safe double-checked locking
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewBindingHiltFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass default factory to aa.a_2.a and returns the
        // factory it gives back.
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Without a host context, null is returned unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || hiltContextCached) {
            ensureContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only when the wrapper is unset or belongs to this same activity;
        // otherwise the check fails with this message.
        CursorUtil.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            WordsReviewFragment fragment = (WordsReviewFragment) this;
            injector.inject();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            WordsReviewFragment fragment = (WordsReviewFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only on the first call, so later host contexts do not replace it.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            hiltContextCached = y9.a_2.a(super.getContext());
        }
    }

}
