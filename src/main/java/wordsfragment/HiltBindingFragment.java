/*
 * Hilt base for a view-binding fragment. It lazily builds a FragmentComponentManager in c() and
 * wraps the base context in a FragmentContextWrapper, which p() and the inflater from O both use.
 * On the first attach callback it casts the component to WordsFragmentInjector and injects. Both
 * attach methods call initContextWrapper before injecting, and the injected flag keeps injection
 * to one run even when both callbacks fire.
 */
package wordsfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import c6.i_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gd.l_2;

import ispeak.german.presentation.screens.words.WordsFragment;

public abstract class HiltBindingFragment<VB extends x1.a_2> extends ViewBindingFragment<VB> implements da.b_2 {
    /**
     * Volatile so the double-checked locking in c() never hands another thread a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once from the base context and kept, and H compares its activity with each new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Result of y9.a_2.a on the base context; p() returns null only while the base context is null
     * and this is false.
     */
    public boolean contextChecked;
    public boolean injected = false;

    public HiltBindingFragment(l_2<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /** The same, for an inflate function that is a plain Kotlin function. */
    public HiltBindingFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void H(Activity activity) {
        this.S = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContextWrapper;
        // The condition given to i_2.f holds on first attach, when no wrapper exists yet, or when
        // the wrapper's activity is this one, so reattaching to a different activity fails it.
        i_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // WordsFragmentInjector.
            WordsFragmentInjector injector = (WordsFragmentInjector) c();
            WordsFragment fragment = (WordsFragment) this;
            injector.injectWordsFragment();
        }
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 g() {
        ViewModelProvider.Factory factory = super.g();
        // The default factory from the superclass is passed with this fragment to aa.a_2.a, and
        // its result replaces it.
        return aa.a_2.a(this, factory);
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WordsFragmentInjector injector = (WordsFragmentInjector) c();
            WordsFragment fragment = (WordsFragment) this;
            injector.injectWordsFragment();
        }
    }

    @Override
    public final Context p() {
        // Before attach, with no base context, it returns null rather than building a wrapper
        // around null.
        if (super.p() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflater = super.O(bundle);
        // Views inflated through this inflater get a context wrapper built from the inflater and
        // this fragment instead of the plain base context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // The unlocked first check skips synchronization once the manager exists, and the second
        // check stops two threads from both building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call does any work, and later calls keep that wrapper even if the base
        // context has changed.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p(), this);
            this.contextChecked = y9.a_2.a(super.p());
        }
    }
}
